// Stand-in for firebase-common's FirebaseTooManyRequestsException (Firebase services not available here).
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {

    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
