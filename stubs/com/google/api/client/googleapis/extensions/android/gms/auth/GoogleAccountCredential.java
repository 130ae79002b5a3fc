// Stand-in for google-api-client-android's GoogleAccountCredential, whose tokens come from Play
// services: the token of an account on this device is its name, sent as a bearer token.
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;

import java.io.IOException;
import java.util.Collection;

public class GoogleAccountCredential implements HttpRequestInitializer {
    private Account selectedAccount;

    private GoogleAccountCredential() {
    }

    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        return new GoogleAccountCredential();
    }

    public Account getSelectedAccount() {
        return selectedAccount;
    }

    public void setSelectedAccount(Account selectedAccount) {
        this.selectedAccount = selectedAccount;
    }

    @Override
    public void initialize(HttpRequest request) throws IOException {
        if (selectedAccount == null) {
            throw new IOException("No account is selected");
        }
        request.getHeaders().setAuthorization("Bearer " + selectedAccount.name);
    }
}
