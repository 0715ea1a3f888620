// Stand-in for Firebase Auth's AuthResult (service not available here).
package com.google.firebase.auth;

public interface AuthResult {

    FirebaseUser getUser();
}
