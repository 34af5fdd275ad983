/*
 * Checks the settings screens' toggles by inflating their real data-bound layouts against view
 * models, clicking views and reading back visibility, checked state, stored preferences and
 * navigation. A proxy navigator records the action id of every navigation into a shared list, so
 * tests can compare it against expected destinations. Each step that changes view-model state
 * calls executePendingBindings before asserting, because binding updates are deferred until then.
 */
package com.application.krikey.ui.settings

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import com.application.krikey.KrikeyNavigator
import com.application.krikey.databinding.SettingsItemBinding2
import com.application.krikey.databinding.SupportLayoutBinding
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.lite.R
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.persistence.PreferenceStore
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The settings' toggles on their screens: the help center opens and closes its second row, which
 * leads to support; on the support screen the developer section shows only in developer mode, the
 * two Mixpanel options follow the stored choice and store a new one, and the contact links fire.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsTogglesTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Action ids in call order, filled by the navigator proxy below and compared whole in the
     * first test.
     */
    private val navigated = mutableListOf<Int>()
    /**
     * The proxy answers every navigator call. It records only calls named navigate, and it casts
     * the first argument to NavDirections, so any other argument type there would fail the cast.
     */
    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KrikeyNavigator::class.java)) { _, method, args ->
        if (method.name == "navigate") navigated.add((args[0] as NavDirections).actionId)
        // A proxy handler returning null for a method with a primitive return type throws a
        // NullPointerException. So boolean methods get false and all others get null.
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as KrikeyNavigator
    /**
     * A real, fully set-up activity serves as lifecycle owner and layout inflater for the
     * bindings.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Runs the tasks queued on the main looper, so work the view model posts there takes effect
     * before asserting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theHelpCenterOpensAndLeadsToSupport() {
        val viewModel = UserSettingsViewModel(krikeyApplicationForViewModels())
        viewModel.navigator = navigator
        val parent = FrameLayout(activity)
        // Attached to a throwaway parent so the layout's root params resolve, as in a real
        // container.
        val binding = DataBindingUtil.inflate<SettingsItemBinding2>(activity.layoutInflater, R.layout.view_help_center, parent, true)
        binding.lifecycleOwner = activity
        binding.setSettingsViewModel(viewModel)
        binding.executePendingBindings()
        // The second row starts collapsed.
        assertEquals(View.GONE, binding.secondRow.visibility)

        // The first tap on the value text expands the row. The same tap later collapses it, so the
        // row's visibility flips with each click.
        binding.valueText.performClick()
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.secondRow.visibility)

        binding.labelText.performClick()
        // Only the label text navigates. The two value-text taps add nothing to the list.
        assertEquals(listOf(R.id.toSupport), navigated)

        binding.valueText.performClick()
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.secondRow.visibility)
    }

    @Test
    fun theSupportScreensTogglesFollowAndStoreTheChoice() {
        // A real store on the test application, so the toggles' writes can be read back by key
        // below.
        val preferences = PreferenceStore(context)
        val viewModel = SupportViewModel(krikeyApplicationForViewModels())
        viewModel.globalPreferences = preferences
        viewModel.navController = navigator
        // Every dialog-manager call does nothing and returns null.
        viewModel.appDialogManager = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAppDialogsManager::class.java)) { _, _, _ -> null } as IAppDialogsManager
        val binding = SupportLayoutBinding.inflate(activity.layoutInflater, null, false)
        binding.lifecycleOwner = activity
        binding.setViewModel(viewModel)
        // Set before the first executePendingBindings, so the initial bound state already shows
        // the stored choice as true.
        viewModel.showMixpanelEnabled.value = true
        binding.executePendingBindings()

        // Developer mode is off: its section and header stay hidden.
        assertEquals(View.GONE, binding.secondText.visibility)
        // A true choice checks the second option and leaves the first unchecked. The assertions at
        // 94–95 show the reverse for false.
        assertTrue(binding.secondOption.isChecked)
        assertFalse(binding.firstOption.isChecked)

        // Both values change before one executePendingBindings, so a single binding pass applies
        // them together.
        viewModel.isDeveloperMode.value = true
        viewModel.showMixpanelEnabled.value = false
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.secondText.visibility)
        assertTrue(binding.firstOption.isChecked)
        assertFalse(binding.secondOption.isChecked)

        // Clicking an option writes its value at once. The first option stores false and the
        // second stores true under the same key.
        binding.firstOption.performClick()
        assertFalse(preferences.getBoolean("show_mixpanel_tool"))
        binding.secondOption.performClick()
        assertTrue(preferences.getBoolean("show_mixpanel_tool"))

        binding.fourthText.performClick()
        // The tap's result reaches sendWhatsapp only after queued main-looper work runs. The event
        // is then consumed once with getContentIfNotHandled.
        idle()
        assertEquals(true, viewModel.sendWhatsapp.value?.getContentIfNotHandled())
    }
}
