// Stand-in for Google Sign-In's sign-in screen (play-services-auth): signs in the device's Google
// account, or, when the device has none, this machine's user, and returns RESULT_OK.
package com.google.android.gms.auth.api.signin.internal;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class SignInHubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Account[] accounts = AccountManager.get(this).getAccountsByType(GoogleSignInAccount.ACCOUNT_TYPE);
        String email = accounts.length > 0 ? accounts[0].name : System.getProperty("user.name", "user") + "@localhost";
        GoogleSignIn.setSignedInAccount(this, email);
        setResult(RESULT_OK);
        finish();
    }
}
