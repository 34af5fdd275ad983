package com.application.krikey.deeplinks

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.application.krikey.activities.CreateButtonViewModel
import com.application.krikey.activities.MainActivity
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.di.AppComponent2
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.repository.DynamicLinkRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.ReferringUserRepository
import com.application.krikey.ui.settings.UserSettingsFragment
import com.application.krikey.waitUntil
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Deep links: the four kinds the parser reads from a link's query (an invite winning over a
 * profile, an action needing its token, an empty value giving nothing), an action's share url read
 * back with its token, one deep link repository
 * for the app, and an invite link the app is opened with, kept as the referrer, then set on the
 * signed-in user's profile unless one is set already.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinksTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val parser = UriDeepLinkParser()
    private fun parse(query: String) = parser.parseDeepLink(Uri.parse("https://app.example/?$query"))
    private fun pending() = context.getSharedPreferences("krikey_persistent_preferences", Context.MODE_PRIVATE)
        .getString("referring_user_id", null)

    /** Opens the app with the dynamic link that wraps the given link. */
    private fun opening(link: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/?link=" + Uri.encode(link)))

    @Test
    fun eachKindIsReadFromItsQueryAndAnIncompleteLinkGivesNothing() {
        assertEquals(DeepLinkRequest.Invite("ann"), parse("invitedby=ann&profile=bob"))
        assertEquals(DeepLinkRequest.Profile("bob"), parse("profile=bob"))
        assertTrue(parse("profile=bob")!!.requiresLogin)
        assertEquals(DeepLinkRequest.PasswordRecovery("t1"), parse("action=password_recovery&token=t1"))
        assertEquals(DeepLinkRequest.RegistrationVerification("t2"), parse("action=registration_verification&token=t2"))

        assertNull(parse("action=password_recovery"))
        assertNull(parse("action=unknown&token=t3"))
        assertNull(parse("invitedby="))
        assertNull(parse("profile="))
        assertNull(parse("other=1"))
    }

    @Test
    fun anActionShareUrlIsReadBackWithItsToken() {
        val builder = ShareUrlBuilderImpl()
        val recovery = builder.buildUrl(DeepLinkType.PASSWORD_RECOVERY, "t1")
        val verification = builder.buildUrl(DeepLinkType.REGISTRATION_VERIFICATION, "t2")

        assertEquals(DeepLinkRequest.PasswordRecovery("t1"), parser.parseDeepLink(Uri.parse(recovery)))
        assertEquals(DeepLinkRequest.RegistrationVerification("t2"), parser.parseDeepLink(Uri.parse(verification)))
    }

    /**
     * The activity hands the links it is opened with to the deep link repository it is given, and
     * the referral observes the one it is given: the app keeps one, so both are the same.
     */
    @Test
    fun theAppKeepsOneDeepLinkRepository() {
        val app = krikeyApplicationForViewModels().also { AppComponent2.builder().setApplication(it).build().inject(it) }
        val settings = UserSettingsFragment().also { app.androidInjector().inject(it) }
        val other = UserSettingsFragment().also { app.androidInjector().inject(it) }

        assertSame(settings.dynamicLinkRepository, other.dynamicLinkRepository)
    }

    @Test
    fun anInviteTheAppIsOpenedWithIsKeptAsTheReferrer() {
        val app = krikeyApplicationForViewModels().also { AppComponent2.builder().setApplication(it).build().inject(it) }
        val activity = MainActivity().also { app.androidInjector().inject(it) }
        val viewModel = CreateButtonViewModel(app).also { activity.memberInjector.injectMembers(it) }

        viewModel.handleIntent(opening("https://app.example/?invitedby=ann"))

        waitUntil { pending() == "ann" }
    }

    @Test
    fun theReferrerIsSetOnTheSignedInUserOnceAndNeverOverwritten() {
        val user = MutableLiveData<ProfileEntity?>(null)
        val updated = mutableListOf<ProfileEntity>()
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISessionRepository::class.java)) { _, method, args ->
            when (method.name) {
                "getGetCurrentUser" -> user
                "updateUserEntity" -> (args!![0] as ProfileEntity).also { updated.add(it.copy()) }
                else -> null
            }
        } as ISessionRepository
        val links = DynamicLinkRepository()
        ReferringUserRepository(session, links, context)

        links.handleIntent(opening("https://app.example/?invitedby=ann"))
        waitUntil { pending() == "ann" }
        assertTrue(updated.isEmpty())

        user.value = ProfileEntity(id = "me")
        waitUntil { updated.isNotEmpty() }
        assertEquals("ann", updated.single().referredBy)

        links.handleIntent(opening("https://app.example/?invitedby=zed"))
        waitUntil { pending() == "" }
        assertEquals(1, updated.size)
    }
}
