// Stand-in for Firebase Auth. There is no auth server here: a credential signs in an account on
// this device whose uid is derived from the Google account (the token's "sub" claim, or the token).
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        try {
            String account = credential.idToken != null
                    ? subjectOf(credential.idToken) : credential.accessToken;
            FirebaseUser user = new FirebaseUser(uidOf(credential.provider + ":" + account));
            synchronized (this) {
                currentUser = user;
            }
            source.setResult(() -> user);
        } catch (Exception e) {
            source.setException(e);
        }
        return source.getTask();
    }

    private static String subjectOf(String idToken) {
        String[] parts = idToken.split("\\.");
        if (parts.length != 3) {
            return idToken;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            String subject = new JSONObject(new String(payload, StandardCharsets.UTF_8)).optString("sub");
            return subject.isEmpty() ? idToken : subject;
        } catch (Exception e) {
            return idToken;
        }
    }

    private static String uidOf(String account) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(account.getBytes(StandardCharsets.UTF_8));
        StringBuilder uid = new StringBuilder();
        for (int i = 0; i < 14; i++) {
            uid.append(String.format("%02x", digest[i]));
        }
        return uid.toString();
    }
}
