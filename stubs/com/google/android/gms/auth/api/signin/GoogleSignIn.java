// Stand-in for Google Sign-In (play-services-auth), which needs Play services: the signed-in
// account is an account on this device, chosen by SignInHubActivity and kept in preferences.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.SharedPreferences;

public final class GoogleSignIn {
    private static final String PREFERENCES = "google_sign_in";
    private static final String KEY_EMAIL = "email";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String email = preferences(context).getString(KEY_EMAIL, null);
        return email == null ? null : new GoogleSignInAccount(email);
    }

    /** Signs the account in (null signs out). */
    public static void setSignedInAccount(Context context, String email) {
        preferences(context).edit().putString(KEY_EMAIL, email).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
