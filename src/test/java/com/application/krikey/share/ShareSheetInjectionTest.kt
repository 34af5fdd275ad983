package com.application.krikey.share

import android.app.Application
import com.application.krikey.di.AppComponent2
import com.application.krikey.krikeyApplicationForViewModels
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The share sheet gets its injector from the app's graph: its navigator, and the members injector
 * that gives the view model it builds the API client, share helper, deep links, link builder and
 * session it shares with.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareSheetInjectionTest {

    private val app = krikeyApplicationForViewModels().also { AppComponent2.builder().setApplication(it).build().inject(it) }

    @Test
    fun theShareSheetAndItsViewModelAreInjected() {
        val sheet = ShareToSocialFragment().also { app.androidInjector().inject(it) }
        assertNotNull(sheet.krikeyNavController)

        val viewModel = ShareToSocialViewModel(app)
        sheet.memberInjector.injectMembers(viewModel)
        assertNotNull(viewModel.krikeyAPIClient)
        assertNotNull(viewModel.shareHelper)
        assertNotNull(viewModel.deepLinkRepository)
        assertNotNull(viewModel.shareUrlBuilder)
        assertNotNull(viewModel.sessionRepository)
    }
}
