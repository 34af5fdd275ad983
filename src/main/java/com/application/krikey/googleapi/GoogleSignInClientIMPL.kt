/*
 * Wraps Google Sign-In behind IGoogleSignInClient. The init block builds one client that asks for
 * email, profile and an ID token for the web client ID read from resources. The caller starts that
 * client's sign-in intent, then passes the returned Intent to getSignInResultFromIntent, which
 * maps the finished task to Success, Canceled or Error. resetSelectedGoogleAccount builds a
 * separate client and signs it out inside a Completable.
 */
package com.application.krikey.googleapi

import android.content.Context
import android.content.Intent
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import io.reactivex.Completable
import io.reactivex.CompletableOnSubscribe

class GoogleSignInClientIMPL(val context: Context) : IGoogleSignInClient {
    
    /**
     * Built once in init and reused for every sign-in intent; the reset path builds its own client
     * instead.
     */
    private var signInClient: GoogleSignInClient
    
    init {
        // DEFAULT_SIGN_IN plus email, profile and an ID token; requestIdToken takes the web client
        // ID string, read here from resources.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .build()
        
        signInClient = GoogleSignIn.getClient(context, gso)
    }
    
    companion object {
        private val logTag = GoogleSignInClientIMPL::class.java.simpleName
        
    }
    
    /**
     * Resets the currently selected google account for the Google SignIn flow.
     */
    override fun resetSelectedGoogleAccount(): Completable {
        KrikeyLog.d(logTag, "resetSelectedGoogleAccount")
        // Nothing runs until the Completable is subscribed, and each subscription builds a new
        // client and signs out again.
        return Completable.create(CompletableOnSubscribe {
            // This client asks only for the default options and the ID token, not email or
            // profile.
            val googleSignClient = GoogleSignIn.getClient(
                context,
                GoogleSignInOptions
                    .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(context.getString(R.string.default_web_client_id))
                    .build()
            )
            // ResetAccountListener completes the emitter on any outcome, so a failed sign-out also
            // ends in onComplete.
            googleSignClient.signOut().addOnCompleteListener(ResetAccountListener(it))
        })
    }
    
    
    override fun getSignInIntent(): Intent {
        // Returns the intent for the caller to start; the Intent it sends back goes to
        // getSignInResultFromIntent.
        return signInClient.signInIntent
    }
    
    override fun getSignInResultFromIntent(intent: Intent): GoogleSignInResult {
        // Maps the task straight away, reading its state without waiting or adding listeners.
        return GoogleSignIn.getSignedInAccountFromIntent(intent).toGoogleSignInResult()
    }
    
    
    /**
     * Checks success, then cancellation, then the exception type, and the first match wins. For
     * example, an ApiException with status 12501 gives Canceled, and one with any other status
     * gives Error carrying that exception.
     */
    private fun Task<GoogleSignInAccount>.toGoogleSignInResult(): GoogleSignInResult {
        return when {
            
            isSuccessful -> {
                // Fields are null when result is null, the photo URL included. A missing photo
                // URL stays null rather than becoming text.
                GoogleSignInResult.Success(
                    result?.givenName,
                    result?.familyName,
                    result?.email,
                    result?.idToken,
                    result?.photoUrl?.toString()
                    
                )
            }
            
            isCanceled -> {
                GoogleSignInResult.Canceled
            }
            
            exception is ApiException -> {
                // The task's exception is a Java getter, so Kotlin cannot smart-cast it and it is
                // cast again here.
                val exception = this.exception as ApiException
                
                // status code 12501 is reported as a cancelled sign-in
                when (exception.statusCode) {
                    12501 -> {
                        GoogleSignInResult.Canceled
                    }
                    else -> GoogleSignInResult.Error(this.exception)
                }
            }
            
            else -> {
                // Reached when the exception is null or not an ApiException, so the result here is
                // Error holding that exception, which may be null.
                val exception = this.exception
                val apiException = exception as? ApiException
                when (apiException?.statusCode) {
                    12501 -> GoogleSignInResult.Canceled
                    else -> GoogleSignInResult.Error(this.exception)
                }
            }
        }
    }
    
}
