/*
 * Collects sign-in and sign-up details through setters as the user moves through the flow, then
 * sends one INITIALIZED_SIGNED_IN or INITIALIZED_SIGNED_UP event through the analytics wrapper.
 * The report methods differ in the two literal flags they pass to the factory and in whether a
 * message goes along. reportSignUp, reportSignInAndReset and reportSignUpWithDetail clear the
 * collected state afterwards, while the others keep it, so setters must run before the report that
 * ends the flow.
 */
package com.application.krikey.analytics.manager

import android.content.Context
import com.application.krikey.analytics.AnalyticsAttributes.DialogBoxValues
import com.application.krikey.analytics.AnalyticsAttributes.MethodValues
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents

class SessionEventBuilder(private val analytics: IAnalyticsWrapper, private val context: Context) {
    private var signInSource: DialogBoxValues? = null
    private var signUpSource: DialogBoxValues? = null
    private var sessionInfo: MethodValues? = null
    private var userId: String? = null
    private var defaultUserId: String? = null
    private var signUpUserId: String? = null
    private var isNewUser: Boolean = false
    private var isGuest: Boolean = false
    private var isTermsAccepted: Boolean = false
    private var isPremium: Boolean = false
    private var isVerified: Boolean = false
    /**
     * This stays "phone" until setLoginMethod is called; reset leaves it and signUpSource
     * untouched, so both carry over into the next flow.
     */
    private var loginMethod: String = "phone"

    private fun reset() {
        signInSource = null
        sessionInfo = null
        userId = null
        defaultUserId = null
        signUpUserId = null
        isNewUser = false
        isGuest = false
        isTermsAccepted = false
        isPremium = false
        isVerified = false
    }

    fun setSessionInfo(sessionInfo: MethodValues?) { this.sessionInfo =  sessionInfo }
    fun setUserId(userId: String?) { this.userId = userId }
    fun setPremium(premium: Boolean) {this.isPremium = premium}
    fun setTermsAccepted(termsAccepted: Boolean ) { isTermsAccepted = termsAccepted }
    fun setNewUser(newUser: Boolean) {this.isNewUser = newUser}
    fun setVerified(verified: Boolean) {this.isVerified  = verified}
    fun setLoginMethod(method: String) {this.loginMethod = method}

    /**
     * The user id stored here is only a fallback: reports use it when setUserId has not supplied a
     * non-null id.
     */
    fun setSignUpSource(source: DialogBoxValues?, userId: String?) {
        signUpSource = source
        signUpUserId = userId
    }

    fun reportSignIn(message: String?) {

        // Passes false for both flags and sends the given message; the state is kept, so a later
        // report still sees it.
        analytics.trackEvent(context,
            AnalyticsEvents.INITIALIZED_SIGNED_IN,
            AnalyticsEventInfoFactory.forDialog(
                signInSource,
                sessionInfo,
                userId ?: defaultUserId,
                false,
                false,
                message,
                loginMethod
            )
        )
    }

    fun reportSignUp() {
        // After setSignUpSource(src, "a") and setUserId("b"), the event reports "b"; without
        // setUserId it reports "a". This variant passes true after isGuest and false after
        // isPremium.
        analytics.trackEvent(context, AnalyticsEvents.INITIALIZED_SIGNED_UP,
            AnalyticsEventInfoFactory.forSignUp(signUpSource, sessionInfo, userId ?: signUpUserId,
                isGuest, true, isTermsAccepted, isNewUser, isVerified, isPremium, false, null, loginMethod)
        )

        // Clearing the state here makes the next flow start without this user's id, flags and
        // session info.
        reset()
    }

    fun reportSignInSession() {
        analytics.trackEvent(
            context,
            AnalyticsEvents.INITIALIZED_SIGNED_IN,
            AnalyticsEventInfoFactory.forDialog(
                signInSource,
                sessionInfo,
                userId ?: defaultUserId,
                false,
                true,
                null,
                loginMethod
            )
        )
    }

    fun reportSignInAndReset() {
        // Passes true as the first flag, where reportSignInSession sets the second, and clears the
        // state afterwards.
        analytics.trackEvent(
            context,
            AnalyticsEvents.INITIALIZED_SIGNED_IN,
            AnalyticsEventInfoFactory.forDialog(
                signInSource,
                sessionInfo,
                userId ?: defaultUserId,
                true,
                false,
                null,
                loginMethod
            )
        )

        reset()
    }

    fun reportSignUpSession() {
        // Reverses reportSignUp's flags, with false after isGuest and true after isPremium, and
        // does not reset, so the values stay for later reports.
        analytics.trackEvent(
            context,
            AnalyticsEvents.INITIALIZED_SIGNED_UP,
            AnalyticsEventInfoFactory.forSignUp(
                signUpSource,
                sessionInfo,
                userId ?: signUpUserId,
                isGuest,
                false,
                isTermsAccepted,
                isNewUser,
                isVerified,
                isPremium,
                true,
                null,
                loginMethod
            )
        )
    }

    /**
     * Reports the sign up with the given message and resets the collected values
     */
    fun reportSignUpWithDetail(msg: String?) {
        analytics.trackEvent(
            context, AnalyticsEvents.INITIALIZED_SIGNED_UP,
            AnalyticsEventInfoFactory.forSignUp(
                signUpSource,
                sessionInfo,
                userId ?: signUpUserId,
                isGuest,
                false,
                isTermsAccepted,
                isNewUser,
                isVerified,
                isPremium,
                false,
                msg,
                loginMethod
            )
        )

        reset()
    }
}
