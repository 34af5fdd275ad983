/*
 * Connects a ConnectivityRepository to an InternetBanner the way the main screen does, then drives
 * Robolectric's ConnectivityManager shadow through a loss and a return. After each change it
 * checks the banner's text and visibility. The repository's values reach the banner through the
 * main looper, so every step idles that looper until the expected value arrives or five seconds
 * pass. The banner lives on a themed context that is also a resumed LifecycleOwner, and it is set
 * as an activity's content so that it is attached.
 */
package com.application.krikey.ui.common.internetbanner

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.lite.R
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.ConnectivityRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InternetBannerTest {

    private val host = RuntimeEnvironment.getApplication()

    /** The app's application class on the test host's context, without building its component. */
    private val app = krikeyApplicationForViewModels()

    /** The screen's context: its lifecycle, which the banner's binding observes once attached, is resumed. */
    private val context = object : ContextThemeWrapper(host, R.style.AppTheme), LifecycleOwner {
        // Set to RESUMED at once, so observers tied to this lifecycle are active without any
        // activity moving it along.
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
        // Code that asks the banner's context for the application context gets the app's own
        // class, not the bare host.
        override fun getApplicationContext(): Context = app
    }

    /** Runs the main looper until the repository's posted value arrives. */
    private fun awaitConnection(repository: ConnectivityRepository, active: Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        // value?.active is null before the first value and never equals active, so the loop keeps
        // going. At the deadline the loop ends without failing, and the assertions that follow
        // report the missing value.
        while (repository.getConnectionInfo.value?.active != active && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun theBannerShowsWhenTheConnectionIsLostAndHidesWhenItIsBack() {
        val repository = ConnectivityRepository(host)
        val banner = InternetBanner(context)
        // Setting the banner as content attaches it to a window.
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(banner)
        // The main screen hands each connection change to its banner.
        var changes = 0
        // Counts each change so the wait below knows when the start-up values have come in.
        repository.getConnectionInfo.observeForever { info: ConnectionInfo -> changes++; banner.changeVisibility(info.active) }
        val container = banner.getChildAt(0)
        // The container is the banner's first child, and the message is the container's third
        // child.
        val text = (container as ViewGroup).getChildAt(2) as TextView
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, container.visibility)

        repository.initService()
        // The state read at start arrives first (a later change must not be overtaken by it).
        val deadline = System.currentTimeMillis() + 5000
        while (changes < 2 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val connectivityManager = host.getSystemService(ConnectivityManager::class.java)!!
        // single() fails unless initService registered exactly one network callback.
        val callback = shadowOf(connectivityManager).networkCallbacks.single()
        val network: Network = ShadowNetwork.newInstance(1)

        // every network gone, not only the one reported lost
        shadowOf(connectivityManager).clearAllNetworks()
        callback.onLost(network)
        awaitConnection(repository, false)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals(host.getString(R.string.no_internet_connection), text.text.toString())

        // Back online: the banner says so, then slides away after a while.
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        callback.onAvailable(network)
        awaitConnection(repository, true)
        ShadowLooper.idleMainLooper()
        assertEquals(host.getString(R.string.msg_you_are_back_on_internet), text.text.toString())
        assertEquals(View.VISIBLE, container.visibility)
        // Four seconds of looper time run the delayed hide; the container was still visible just
        // before.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        assertEquals(View.GONE, container.visibility)
    }
}
