/*
 * Abstracts Google Sign-In: an intent to launch, mapping its result Intent to GoogleSignInResult,
 * and a lazy account reset.
 */
package com.application.krikey.googleapi

import android.content.Intent
import io.reactivex.Completable

interface IGoogleSignInClient {
    
    fun getSignInIntent(): Intent
    fun getSignInResultFromIntent(data: Intent): GoogleSignInResult
    fun resetSelectedGoogleAccount(): Completable
    
    
}
