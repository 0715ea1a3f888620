// Stand-in for Cloud Firestore's ListenerRegistration (service not available here).
package com.google.firebase.firestore;

public interface ListenerRegistration {

    void remove();
}
