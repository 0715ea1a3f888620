// Stand-in for Cloud Firestore's FieldValue (service not available here): serverTimestamp() is stored as the write's Timestamp.now().
package com.google.firebase.firestore;

public class FieldValue {

    private static final FieldValue SERVER_TIMESTAMP = new FieldValue();

    private FieldValue() {
    }

    public static FieldValue serverTimestamp() {
        return SERVER_TIMESTAMP;
    }
}
