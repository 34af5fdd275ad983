/*
 * Runs the account dialogs and the asset download job under Robolectric, with the app's dependency
 * graph injected through InjectingApplication. Dialogs are shown in a bare AppCompatActivity from
 * host(), and pending fragment transactions are executed by hand after each step so that isAdded
 * shows the outcome at once. Collaborators whose calls are checked are swapped after injection for
 * java.lang.reflect.Proxy objects that record the calls they get.
 */
package com.application.krikey.verification

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.core.Event
import com.application.krikey.di.AppComponent2
import com.application.krikey.jobs.DownloadAssetsJobService
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.lite.R
import com.application.krikey.login.DeactivedUserErrorDialog
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.repository.IAssetDownloadRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.createaccount.SignupFragment
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A test application that hands out the app's injector, as KrikeyApplication does. */
class InjectingApplication : Application(), HasAndroidInjector {
    /**
     * Built on the first androidInjector call: the application object from
     * krikeyApplicationForViewModels is injected by a newly built AppComponent2 before its
     * injector is used, and later calls reuse it.
     */
    private val krikey by lazy {
        krikeyApplicationForViewModels().also { AppComponent2.builder().setApplication(it).build().inject(it) }
    }

    override fun androidInjector(): AndroidInjector<Any> = krikey.androidInjector()
}

/**
 * The account dialogs and the asset job, injected by the app's component: the account-verified
 * dialog ends the pending registration and closes; the deactivated-user dialog writes to support
 * or opens sign-up; the asset job starts the downloads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class)
class AccountDialogsAndServicesTest {

    private fun host(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // AppCompatActivity needs an AppCompat theme, and the theme must be in place before setup
        // runs onCreate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        return controller.setup().get()
    }

    @Test
    fun theAccountVerifiedDialogShowsAndClosesOnItsDismissEvent() {
        val activity = host()
        val dialog = AccountVerificationSuccessDialogFragment.newInstance()
        dialog.show(activity.supportFragmentManager, "verified")
        // Applies the show now, so that isAdded and the injected navigation controller can be
        // checked.
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(dialog.isAdded)
        assertNotNull(dialog.krikeyNavController)

        // What emitDismiss posts; the main looper is not run here (the app graph keeps it busy).
        ViewModelProvider(dialog).get(AccountVerificationSuccessViewModel::class.java).dismissEvent.value = Event(true)
        activity.supportFragmentManager.executePendingTransactions()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theDeactivatedUserDialogWritesToSupportOrOpensSignUp() {
        val activity = host()
        val support = DeactivedUserErrorDialog()
        support.show(activity.supportFragmentManager, "deactivated")
        activity.supportFragmentManager.executePendingTransactions()
        // The click should start a chooser around an ACTION_SENDTO mail to lbl_support_mail and
        // dismiss the dialog; Robolectric only records the started intent.
        support.requireView().findViewById<TextView>(R.id.txt_contact_support)!!.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val email = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals(activity.getString(R.string.lbl_support_mail), email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertFalse(support.isAdded)

        val requested = mutableListOf<DialogRequest<Any>>()
        val signUp = DeactivedUserErrorDialog()
        signUp.show(activity.supportFragmentManager, "deactivated")
        activity.supportFragmentManager.executePendingTransactions()
        assertNotNull(signUp.dialogsManager)
        // Swapped in after show, once the line above confirms injection; the proxy answers false
        // to each call and keeps only the requests passed to requestDialog.
        signUp.dialogsManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAppDialogsManager::class.java)) { _, method, args ->
            if (method.name == "requestDialog") requested.add(args[0] as DialogRequest<Any>)
            false
        } as IAppDialogsManager
        signUp.requireView().findViewById<TextView>(R.id.txt_create_new)!!.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        // The third component of the recorded request must be SignupFragment's class.
        assertEquals(SignupFragment::class.java, requested.single().component3())
        assertFalse(signUp.isAdded)
    }

    @Test
    fun theAssetJobStartsTheStickerAndAudioDownloads() {
        val job = Robolectric.buildService(DownloadAssetsJobService::class.java).create().get()
        assertNotNull(job.assetDownloadRepository)
        val asked = mutableListOf<String>()
        // Swapped in after onCreate, whose injection the line above confirms; the proxy logs each
        // method name in call order and returns null.
        job.assetDownloadRepository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAssetDownloadRepository::class.java)) { _, method, _ ->
            asked.add(method.name)
            null
        } as IAssetDownloadRepository

        // By returning false, onStartJob reports no work left running, so both downloads must
        // already have been asked for, stickers first.
        assertFalse(job.onStartJob(null))
        assertEquals(listOf("downloadStickerAssets", "downloadAudioAssets"), asked)
    }
}
