package com.application.krikey.ui.profile.mywins

import android.view.LayoutInflater
import android.view.View
import com.application.krikey.databinding.FragmentStatisticsBadgeGridBinding
import com.application.krikey.errors.AppDispatchers
import com.application.krikey.repository.StatisticsRepository2
import com.application.krikey.ui.profile.ProfileTestBackend
import com.application.krikey.ui.profile.ProfileTestBackend.Companion.idleUntil
import com.application.krikey.ui.profile.mywins.expand.BadgeGridViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A game's badges screen as its layout binds it: the header shows how many badges the stand-in
 * server holds for the game, expanded (its count shown) and without a "more" of its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BadgeGridScreenTest {

    private val backend = ProfileTestBackend()
    private val ann = backend.Account("ann")

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theHeaderCountsTheGamesBadges() {
        // The puzzle game's three badges (its section's title and colours are Yaatra's alone).
        val game = "puzzle"
        val vm = BadgeGridViewModel(backend.app).apply {
            statisticsRepository = StatisticsRepository2(backend.context, AppDispatchers(), ann.client)
        }
        vm.init(game, ann.id)
        idleUntil { vm.count.value == 3 }

        // in the app's theme, as the app inflates its views (the screen takes a theme overlay)
        val binding = FragmentStatisticsBadgeGridBinding.inflate(LayoutInflater.from(android.view.ContextThemeWrapper(backend.context,
            com.application.krikey.lite.R.style.AppTheme)), null, false)
        binding.setViewModel(vm)
        binding.executePendingBindings()

        val header = binding.includedHeader
        assertEquals("3", header.countLabel.text.toString())
        assertEquals(View.VISIBLE, header.countLabel.visibility)
        assertEquals(View.GONE, header.actionLayout.visibility)
        assertEquals(3, vm.listItems.size)
    }
}
