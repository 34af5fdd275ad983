/*
 * Shows the settings screen: it binds a UserSettingsViewModel to the layout and reacts to the
 * one-shot events that the ViewModel publishes by opening dialogs, logging out or toggling a
 * full-screen loading animation. Dependencies are injected in onAttach before the ViewModel is
 * fetched and member-injected, so the ViewModel is ready before onCreateView binds it.
 * onViewCreated subscribes to the event stream and to connectivity info through the view lifecycle
 * owner, so those observers stop when the view is destroyed. onResume and onPause bracket a timed
 * analytics event for time spent on the screen.
 */
package com.application.krikey.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.core.BaseFragment
import com.application.krikey.databinding.UserSettingsBinding as UserSettingsLayoutBinding
import com.application.krikey.deeplinks.ShareUrlBuilder as DynamicLinkFactory
import com.application.krikey.lite.R
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.ConnectivityRepository
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.IDynamicLinkRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ToolbarConfig
import com.application.krikey.ui.common.FullScreenLoadingAnimation
import dagger.MembersInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class UserSettingsFragment : BaseFragment() {

    //region ViewComponents
    lateinit var viewModel: UserSettingsViewModel
    @Inject
    lateinit var memberInjector: MembersInjector<UserSettingsViewModel>
    @Inject
    lateinit var appStateRepository: IAppStateRepository
    @Inject
    lateinit var sessionRepository: ISessionRepository
    @Inject
    lateinit var dynamicLinkRepository: IDynamicLinkRepository
    @Inject
    lateinit var dynamicLinkFactory: DynamicLinkFactory
    @Inject
    lateinit var globalPreferences: GlobalPreferences
    @Inject
    lateinit var connectivityRepository: ConnectivityRepository
    /**
     * One instance is created per fragment and reused for every show and hide event, so a dismiss
     * acts on the same dialog that was shown.
     */
    private val loadingAnimation: FullScreenLoadingAnimation
    //endregion

    //region ViewBindingfields
    lateinit var binding: UserSettingsLayoutBinding
    //endregion

    //region Companion
    companion object {
        /**
         * The class's simple name, also used as the transaction tag when the loading animation is
         * shown.
         */
        private val TAG = UserSettingsFragment::class.java.simpleName
        fun getTag() : String {
            return TAG
        }
    }

    init {
        loadingAnimation = FullScreenLoadingAnimation()
    }
    //endregion

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, as dagger.android expects, so memberInjector is
        // set before it is used below.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The ViewModel is scoped to this fragment and kept across configuration changes, so each
        // attach re-runs member injection on the instance that ViewModelProvider returns.
        viewModel = ViewModelProvider(this).get(UserSettingsViewModel::class.java)
        memberInjector.injectMembers(viewModel)
    }

    //region onCreateView
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = UserSettingsLayoutBinding.inflate(inflater, container, false)
        // Lets bound LiveData expressions in the layout update only while the view's lifecycle is
        // active.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setViewModel(viewModel)

        return binding.getRoot()
    }

    override fun onPause() {
        super.onPause()
        // Closes the timed event opened in onResume, so each resume and pause pair records one
        // interval on the settings screen.
        AnalyticsTracker.endTimedEvent(AnalyticsAttributes.ScreenValues.SETTINGS, context,
                AnalyticsEvents.SPENT_TIME_ON_SCREEN,
                AnalyticsEventInfoFactory.forScreenEnum(AnalyticsAttributes.ScreenValues.SETTINGS))
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.startTimedEvent(AnalyticsAttributes.ScreenValues.SETTINGS)
    }

    //endregion onCreateView

    //region onViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.eventObserver.observe(viewLifecycleOwner, Observer {
            // Only content that getContentIfNotHandled returns is dispatched; a null result is
            // skipped.
            it.getContentIfNotHandled()?.let { event -> handleSettingsEvent(event) }
        })
        connectivityRepository.getConnectionInfo.observe(viewLifecycleOwner, object : Observer<ConnectionInfo> {
            override fun onChanged(toggleFlags: ConnectionInfo) {
                // Forwards the connection's active flag to the ViewModel every time the connection
                // info changes.
                viewModel.updateImmersiveModeState(toggleFlags.active)
            }
        })
        // With no arguments, or with expandHelp false, readOnlySelectionParentHost is left
        // unchanged.
        if (arguments?.let { UserSettingsFragmentArgs.fromBundle(it) }?.expandHelp == true) {
            viewModel.readOnlySelectionParentHost.value = true
        }
    }

    override fun setDefaultToolbar() {
        // Puts the settings title on the shared toolbar, then sets an app state that shows the
        // toolbar and the status bar.
        val toolbarConfigBuilder = ToolbarConfig.ToolbarConfigBuilder()
        toolbarConfigBuilder.setTitle(getString(R.string.settings))
        appStateRepository.updateConfig(toolbarConfigBuilder.build())
        val appStateBuilder = AppState.AppStateBuilder()
        appStateBuilder.showToolbar(true, false)
        appStateBuilder.showStatusBar(true)
        appStateRepository.setAppState(appStateBuilder.build())
    }

    /**
     * Handles the events sent by [UserSettingsViewModel].
     * @param event Contains which event has been broadcast.
     */
    private fun handleSettingsEvent(event: UserSettingsEvent) {
        // Dispatches on the event's concrete type; any event type not checked here is ignored.
        if (event is UserSettingsEvent.ChangePassword) {
            showChangePassword()
        } else if (event is UserSettingsEvent.Logout) {
            logout()
        } else if (event is UserSettingsEvent.DeactivateAccount) {
            deactivateAccount()
        } else if (event is UserSettingsEvent.ShowLoadingAnimation) {
            showLoadingAnimation(event)
        } else if (event is UserSettingsEvent.ShowChangePasswordDisabled) {
            showDeactivateDialog()
        } else if (event is UserSettingsEvent.ShowDeactivateDialog) {
            showChangePasswordErrorDialog()
        }
    }
    //endregion onViewCreated

    //region DialogFragmentMethods

    /**
     * Asks the user to confirm the account deactivation.
     */
    private fun deactivateAccount() {
        // A missing stored user name becomes an empty string, so the dialog always gets a non-null
        // name.
        val currentUserName : String = globalPreferences.getString("current_user_name") ?: ""
        // The listener sends the user's cancel or confirm choice back to the ViewModel, which
        // decides what follows.
        val dialog: DeactivateAccountDialogFragment = DeactivateAccountDialogFragment
                .newInstance(currentUserName, object: DeactivateAccountDialogFragment.DeactivationListener {
                    override fun onCancel() {
                        viewModel.deactivateCanceled()
                    }
                    override fun onConfirm() {
                        viewModel.deactivateConfirmed()
                    }
                })
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        dialog.show(childFragmentManager, "deactivate_confirmation_dialog")
    }

    private fun logout() {
        viewModel.logout(autoDisposable)
    }

    /**
     * Shows the change password dialog, or an error dialog when the password can't be changed.
     */
    private fun showChangePassword() {
        // A null value, for example before the flag is loaded, counts as not natively
        // authenticated and leads to the error dialog.
        if (viewModel.isAccountNativelyAuthenticated.value == true) {
            ChangePasswordDialogFragment.newInstance().show(childFragmentManager, ChangePasswordDialogFragment.TAG)
        } else {
            showChangePasswordErrorDialog()
        }
    }

    private fun showChangePasswordErrorDialog() {
        // Inflated with no parent because the AlertDialog supplies the container when setView is
        // called.
        val view: View = LayoutInflater.from(requireActivity()).inflate(R.layout.krikey_dialog, null)
        val dialog = AlertDialog.Builder(requireActivity())
                .setView(view).show()
        val window: Window? = dialog.window
        // A transparent window background leaves only the custom layout's own background visible.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Tapping the text closes the dialog; if the layout has no view with that id, no listener
        // is attached.
        view.findViewById<TextView>(com.application.krikey.lite.R.id.krikey_text)?.setOnClickListener(DismissClickListener(dialog))
    }

    fun showDeactivateDialog() {
        ConfirmDialogFragment().show(childFragmentManager, "successful_deactivation_layout")
    }

    /**
     * Keeps a reference to the dialog that it dismisses, so one listener serves one dialog.
     */
    private class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(view: View) {
            dialog.dismiss()
        }
    }

    fun showLoadingAnimation(viewEvent: UserSettingsEvent.ShowLoadingAnimation) {
        // Dismissing is tried only while the animation is added, so a hide event with no earlier
        // show does nothing.
        if (viewEvent.show) {
            loadingAnimation.show(childFragmentManager, TAG)
        } else if (loadingAnimation.isAdded()) {
            loadingAnimation.dismiss()
        }
    }
    //endregion DialogFragmentMethods
}
