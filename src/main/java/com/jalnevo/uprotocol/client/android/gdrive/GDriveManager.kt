/*
 * Signs a user in with Google, requesting email, an ID token and a Drive file scope, and then
 * trades that account's ID token for a Firebase credential. The result is reported through
 * LiveData. googleLogin shows a progress dialog and launches the sign-in intent through the
 * caller's launcher. The caller takes the account from the activity result and passes it to
 * handleSignInResult. Call getLiveData first, because results go only to the LiveData from the
 * latest getLiveData call and are dropped if there is none. Every getInstance call returns a new
 * manager, so nothing is shared between managers.
 */
package com.jalnevo.uprotocol.client.android.gdrive

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.syvonia.smart.clone.gdrive.dismissProgressDialog
import com.syvonia.smart.clone.gdrive.showProgressDialog
import com.jalnevo.uprotocol.client.android.R

class GDriveManager {

    companion object {

        private lateinit var instance: GDriveManager
        const val FB_KEY_REPLACEMENT = "_DOT_"

        // Creates a fresh manager on every call.
        fun getInstance(): GDriveManager {
            instance = GDriveManager()
            return instance
        }
    }

    private val TAG = "GDriveManager__"
    private var mGoogleSignInClient: GoogleSignInClient? = null
    var RC_SIGN_IN = 101
    private val firebaseAuth = FirebaseAuth.getInstance()
    private var gLiveData: MutableLiveData<String>? = null

    fun getLiveData(): MutableLiveData<String> {
        // Each call replaces the stored LiveData, so observers of an earlier one stop receiving
        // results.
        gLiveData = MutableLiveData()
        return gLiveData!!
    }


    fun googleLogin(activity: AppCompatActivity?, launcher: ActivityResultLauncher<Intent>) {
        Log.w(TAG, "googleLoginCode")
        // A null activity makes this a no-op: no dialog is shown and nothing is launched.
        activity?.let {
            showProgressDialog(activity)
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().requestIdToken(activity.getString(R.string.default_web_client_id))
                .requestScopes(
                    Scope("https://www.googleapis.com/auth/drive.file")
                ).build()
            val googleSignInClient = GoogleSignIn.getClient(activity, gso)
            val signInIntent: Intent = googleSignInClient.signInIntent
            launcher.launch(signInIntent)
        }
    }


    fun getLastSignInAccount(context: Context): GoogleSignInAccount? {
        return try {
            // The account is looked up twice, once for this log and once for the return value.
            Log.d(TAG, "getLastSignInAccount: ${GoogleSignIn.getLastSignedInAccount(context)}")
            GoogleSignIn.getLastSignedInAccount(context)
        } catch (e: Exception) {
            // On any exception the progress dialog from googleLogin is closed and null is
            // returned.
            dismissProgressDialog()
            Log.d(TAG, "getLastSignInAccount: $e")
            null
        }

    }

    fun signOut(context: Context) {
        // Built with default options rather than the ones used in googleLogin; only the sign-out
        // call on this client matters.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
        val googleSignInClient = GoogleSignIn.getClient(context, gso)
        googleSignInClient.signOut()
    }

    fun handleSignInResult(activity: AppCompatActivity, acct: GoogleSignInAccount?) {

        runCatching {
            // A null account passes a null token. Anything thrown while building the credential or
            // starting sign-in ends up in onFailure below.
            val credential: AuthCredential = GoogleAuthProvider.getCredential(acct?.idToken, null)
            firebaseAuth.signInWithCredential(credential)
                .addOnCompleteListener { task: Task<AuthResult?> ->
                    if (task.isSuccessful) {
                        // Sign in success, publish the signed-in user's id
                        Log.v(TAG, "signInWithCredential:success")
                        val user = firebaseAuth.currentUser
                        Log.v(TAG, "Drive Auth " + user?.uid)
                        // Setting the value directly relies on the listener running on the main
                        // thread, which is the Tasks default when no executor is given.
                        gLiveData?.value = user?.uid
                    } else {
                        // If sign in fails, sign out and report the failure.
                        Log.v(TAG, "signInWithCredential:failure", task.exception)
                        signOut(activity)
                        gLiveData?.value = "failure"
                        Log.d(TAG, "handleSignInResult: in progress")
                    }
                }.addOnFailureListener {
                    // A failed task also reaches the complete listener's else branch, which
                    // already signs out and posts "failure". This listener only logs and signs out
                    // again.
                    Log.i(TAG, "Failure while signing in with gmail" + it.message)
                    signOut(activity)
                }
        }.onFailure {
            Log.i(TAG, "Failure while signing in with gmail" + it)
            signOut(activity)
            gLiveData?.value = "failure"
        }
    }


}
