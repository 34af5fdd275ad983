package com.application.krikey.ui.profile.badges

import android.view.LayoutInflater
import android.view.View
import com.application.krikey.databinding.ProfileExpandedBadgesBinding
import com.application.krikey.ui.profile.ProfileTestBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The expanded badges screen as its layout binds it: tapping a tab switches between the locked
 * and the collected badges (the selected tab's frame shows), and the collected tab with no
 * badges shows its footer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExpandedBadgesScreenTest {

    private val backend = ProfileTestBackend()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theTabsToggleBetweenLockedAndCollectedBadges() {
        val vm = ExpandedBadgesViewModel(backend.app)
        val binding = ProfileExpandedBadgesBinding.inflate(LayoutInflater.from(backend.context), null, false)
        binding.setViewModel(vm)
        binding.executePendingBindings()

        binding.progressLayout.performClick()
        binding.invalidateAll()
        binding.executePendingBindings()
        assertEquals(true, vm.lockedSelected.value)
        assertEquals(View.VISIBLE, binding.emptyFrame.visibility)
        assertEquals(View.GONE, binding.errorFrame.visibility)
        assertEquals(View.GONE, binding.footerLayout.visibility)

        binding.infoLayout.performClick()
        binding.invalidateAll()
        binding.executePendingBindings()
        assertEquals(false, vm.lockedSelected.value)
        assertEquals(View.GONE, binding.emptyFrame.visibility)
        assertEquals(View.VISIBLE, binding.errorFrame.visibility)
        // No collected badges: the footer with "Play games" shows.
        assertEquals(View.VISIBLE, binding.footerLayout.visibility)
    }
}
