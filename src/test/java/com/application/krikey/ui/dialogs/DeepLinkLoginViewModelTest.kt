/*
 * Runs DeepLinkLoginViewModel against an OnboardingBackend where setUp has signed up linkuser1
 * with password secret12. The prompt helper fills in the username and the given password, presses
 * OK and waits for the dismiss event, after which the test checks the session.
 */
package com.application.krikey.ui.dialogs

import android.app.Application
import com.application.krikey.repository.IUploadStatusRepository
import com.application.krikey.ui.login.OnboardingBackend
import com.application.krikey.ui.login.OnboardingBackend.Companion.answering
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Logging in from the deep-link prompt: the username and password log the user in and close the
 * prompt.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkLoginViewModelTest {

    private lateinit var backend: OnboardingBackend

    @Before
    fun setUp() {
        backend = OnboardingBackend()
        backend.signUp("linkuser1", email = "link@example.com", password = "secret12")
    }

    @After
    fun tearDown() {
        backend.close()
    }

    private fun prompt(password: String): DeepLinkLoginViewModel {
        val viewModel = DeepLinkLoginViewModel(backend.context).apply {
            appStateRepository = answering<IUploadStatusRepository>()
            sessionRepository = backend.session
            krikeyNavController = backend.navigator
            start()
            username.value = "linkuser1"
            // this. is needed because the parameter named password shadows the view model's field
            // inside apply.
            this.password.value = password
        }
        viewModel.onOk()
        // peekContent reads the dismiss flag without consuming it, so idleUntil can poll it
        // repeatedly until it turns true.
        backend.idleUntil { viewModel.dismissEvent.value!!.peekContent() }
        return viewModel
    }

    @Test
    fun theRightPasswordLogsIn() {
        prompt("secret12")
        assertTrue(backend.session.isLoggedIn())
    }
}
