/*
 * Runs UNotificationsViewModel against a StandInServer and an in-memory Room database, wiring its
 * repositories and managers by property. The connection LiveData starts offline, and flipping it
 * to online is what the first test waits on before notifications appear. Dialog requests are
 * collected into a list for inspection. tearDown stops the view model and closes the database. It
 * stops the server only if no test already did, which the stopped flag tracks.
 */
package com.application.krikey.ui.unauthenticated.notifications

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.dialogsInto
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.manager.BillingStateHolder
import com.application.krikey.online
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.NotificationsRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.createaccount.SignupFragment
import com.application.krikey.waitUntil
import dagger.MembersInjector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The guest inbox teaser: once the connection is up the guest sees the public notifications of the
 * stand-in backend, and a tap asks for sign-up; closing that dialog is reported once. With the
 * backend gone the retry state shows instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuestInboxTest {

    private lateinit var server: StandInServer
    private lateinit var database: KrikeyDatabase
    /**
     * Starts offline so the first test can check that nothing loads before the connection comes
     * up.
     */
    private val connection = MutableLiveData(ConnectionInfo(false))
    private val dialogs = mutableListOf<DialogRequest<Any>>()
    private val bundle = BillingStateHolder()

    private val app = krikeyApplicationForViewModels()

    private val connectivity = online(connection)

    private lateinit var viewModel: UNotificationsViewModel
    private var stopped = false

    @Before
    fun setUp() {
        // Port 0 lets the system pick any free port for the server.
        server = StandInServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        // Room refuses queries on the main thread unless told otherwise, and Robolectric runs the
        // test there.
        database = Room.inMemoryDatabaseBuilder(context, KrikeyDatabase::class.java).allowMainThreadQueries().build()
        val client = apiClient(server)
        viewModel = UNotificationsViewModel(app).apply {
            notificationRepository = NotificationsRepository(client, database)
            connectivityRepository = connectivity
            fragmentBundleManager = bundle
            appDialogManager = dialogsInto(dialogs)
            // Each object handed to this injector gets the same online-driven connectivity
            // repository as the view model.
            memberInjector = MembersInjector { it.connectivityRepository = connectivity }
        }
    }

    @After
    fun tearDown() {
        viewModel.stop()
        database.close()
        // Skips the stop when the retry test has already stopped the server itself.
        if (!stopped) server.stop()
    }

    @Test
    fun theGuestSeesThePublicNotificationsOnceOnlineAndATapAsksForSignUp() {
        viewModel.start()
        // Drains pending main-looper work, so the empty check below isn't passing only because
        // nothing has run yet.
        ShadowLooper.idleMainLooper()
        assertTrue(viewModel.listItems.isEmpty())

        connection.value = ConnectionInfo(true)
        // Loading happens asynchronously, so the test polls until rows arrive instead of asserting
        // at once.
        waitUntil { viewModel.listItems.isNotEmpty() }
        assertEquals("public_welcome", viewModel.listItems.single().dataPoint.notification.id)

        viewModel.showSignUpDialog()
        val request = dialogs.single()
        assertEquals(SignupFragment::class.java, request.javaClass)
        assertEquals("notifications", bundle.settings.enterScreen)
        // Closing the dialog through its listener must post a one-shot event whose content is
        // true.
        request.listener!!.onClose()
        assertTrue(viewModel.onDismissDialog.value!!.content)
    }

    @Test
    fun withTheBackendGoneTheRetryStateShows() {
        // The server is stopped before any load, so the retry can only reach a closed port.
        server.stop()
        stopped = true
        viewModel.onRetryClick()
        waitUntil { viewModel.showNetworkTimeoutError.value == true }

        assertTrue(viewModel.showNetworkTimeoutError.value!!)
        assertTrue(viewModel.listItems.isEmpty())
    }
}
