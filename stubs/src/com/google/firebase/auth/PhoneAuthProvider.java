// Stand-in for Firebase Auth's PhoneAuthProvider (service not available here): "sends" a 6-digit code by logging it.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Unlike Firebase, any phone number string is accepted, and onVerificationCompleted and
 * onCodeAutoRetrievalTimeOut are never called, so the code always has to be entered.
 */
public class PhoneAuthProvider {

    private static final String TAG = "PhoneAuthProvider";
    private static final SecureRandom random = new SecureRandom();
    // verification id -> {phone number, code}
    static final Map<String, String[]> sentCodes = new HashMap<>();
    private static boolean failSending;
    private static String lastSentCode;

    // Test hook: while true, verifyPhoneNumber fails through onVerificationFailed instead of sending.
    public static void setFailSending(boolean fail) {
        failSending = fail;
    }

    // Test hook: the code sent by the last successful verifyPhoneNumber, or null.
    public static String getLastSentCode() {
        return lastSentCode;
    }

    public static void verifyPhoneNumber(final PhoneAuthOptions options) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (failSending) {
            handler.post(() -> options.callbacks.onVerificationFailed(new FirebaseException("Sending the verification code failed.")));
            return;
        }
        final String verificationId = UUID.randomUUID().toString();
        String code = String.format("%06d", random.nextInt(1000000));
        synchronized (sentCodes) {
            sentCodes.put(verificationId, new String[]{options.phoneNumber, code});
            lastSentCode = code;
        }
        Log.i(TAG, "Verification code for " + options.phoneNumber + ": " + code);
        handler.post(() -> options.callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static class ForceResendingToken {

        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }

        public void onCodeAutoRetrievalTimeOut(String verificationId) {
        }
    }
}
