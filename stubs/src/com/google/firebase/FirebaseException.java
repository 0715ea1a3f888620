// Stand-in for firebase-common's FirebaseException (Firebase services not available here).
package com.google.firebase;

public class FirebaseException extends Exception {

    public FirebaseException(String message) {
        super(message);
    }
}
