package com.application.krikey.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.errors.NavigationCommand
import com.application.krikey.NavGraphDirections as NavigationDirections
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.application.ApplicationDeeplinks
import com.application.krikey.controllers.AccountController
import com.application.krikey.controllers.ErrorController
import com.application.krikey.activities.ActivityViewModel as BaseMainViewModel
import com.application.krikey.activities.CreateButtonViewModel as MainViewModel
import com.application.krikey.databinding.MainActivityBinding as ActivityMainBinding
import com.application.krikey.layout.LayoutListener as WatermarkHelper
import com.application.krikey.util.addToCompositeDisposable
import com.application.krikey.dialogs.Callback
import com.application.krikey.fragment.base.ViewCacheFragment
import com.application.krikey.verification.AccountVerificationSuccessDialogFragment as AccountVerifiedDialogFragment
import com.application.krikey.verification.VerifyAccountDialogFragment
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.NotificationHandler as IPushNotificationsManager
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.IBillingRepository
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.ITutorialRepository
import com.application.krikey.repository.IVideoUploadStateRepository
import com.application.krikey.repository.unity.IUnityUiActionRepository
import com.application.krikey.ui.common.dialog.MessageDialog
import com.application.krikey.ui.common.dialog.SecondaryMessageDialog
import com.application.krikey.ui.game.GameFragmentDirections
import com.application.krikey.ui.videofeed.VideoFeedPager
import com.application.krikey.lite.R
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import dagger.MembersInjector
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainActivity : BaseActivity() {

    companion object {
        private val logTag: String = MainActivity::class.java.simpleName
    }

    /**
     * Global RxJava error handler that logs errors which reach it
     */
    private object RxErrorLogger : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            KrikeyLog.e(logTag, "RxError Handler:  ${throwable.message}")
        }
    }

    private object AlertErrorLogger : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            KrikeyLog.logException(logTag, throwable)
            KrikeyLog.e(logTag, "Error showing alert: ${throwable?.message}")
        }
    }

    @Inject
    lateinit var krikeyNavController: KrikeyNavigator

    @Inject
    lateinit var errorController: ErrorController

    @Inject
    lateinit var accountController: AccountController

    @Inject
    lateinit var appRepository: IAppStateRepository

    @Inject
    lateinit var connectivityRepository: IConnectivityRepository

    @Inject
    lateinit var globalPreferences: GlobalPreferences

    @Inject
    lateinit var billingRepository: IBillingRepository

    @Inject
    lateinit var memberInjector: MembersInjector<BaseMainViewModel>

    @Inject
    lateinit var tutorialRepository: ITutorialRepository

    @Inject
    lateinit var analyticsWrapper: IAnalyticsWrapper

    @Inject
    lateinit var unityUiActionRepository: IUnityUiActionRepository

    @Inject
    lateinit var videoUploadStateRepository: IVideoUploadStateRepository

    @Inject
    lateinit var sessionRepository: ISessionRepository

    @Inject
    lateinit var pushNotificationsManager: IPushNotificationsManager

    @Inject
    lateinit var watermarkHelper: WatermarkHelper

    private lateinit var binding: ActivityMainBinding
    lateinit var viewModel: MainViewModel
    private lateinit var navController: NavController
    private var notificationBadge: ImageView? = null

    /**
     * Observer that gets called whenever user's connection status changes.
     * Sets the top padding of the content to fit the internet banner while it is shown.
     */
    private val onConnectionChanged = Observer<ConnectionInfo> {
        viewModel.onConnectionChanged(it.active)
        // A connected state leaves no room for the banner and sets the padding to 0. Only true
        // shows the banner's height; false and null both clear it.
        addContentTopPadding(if (viewModel.isDisconnected().value == true) {
            resources.getDimension(R.dimen.internet_banner_height).toInt()
        } else {
            0
        })
    }

    /**
     * Any exception thrown while setting up the screen, such as an [IllegalStateException] from
     * a pending fragment transaction, is logged and the activity is finished.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before super.onCreate, because restored fragments and the view
        // model setup may read the injected fields.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        try {
            // The order inside matters. The view model must exist before the binding is bound to
            // it. The binding must be inflated before navigation can find the nav host and bottom
            // bar.
            safelyOnCreate()
        } catch (e: Exception) {
            KrikeyLog.logException(logTag, e)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AnalyticsTracker.onDestroy(this)
    }

    @SuppressLint("CheckResult")
    private fun observeSessionExpired() {
        errorController.observeAllErrors()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleErrorCode(it) }, AlertErrorLogger)
            .addToCompositeDisposable(activitySubscriptions)
    }

    /**
     * The methods that can perform unsafe fragment transaction is here to be guarded from
     * [IllegalStateException]
     */
    private fun safelyOnCreate() {
        // This replaces the process-wide RxJava error handler, so errors that reach the global
        // handler are logged instead of crashing the app.
        RxJavaPlugins.setErrorHandler(RxErrorLogger)
        setViewModel()
        setBindings()
        setNavigation()
        AnalyticsTracker.setCommonProperties(this)
        com.google.android.gms.common.GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this)
        viewModel.accountVerifiedEvent().observe(this, Observer {
            if (it.a() == true) {
                AccountVerifiedDialogFragment.newInstance().show(supportFragmentManager,
                    AccountVerifiedDialogFragment::class.java.simpleName)
            }
        })
        viewModel.verifyAccountEvent().observe(this, Observer {
            if (it.getContentIfNotHandled() == true) {
                VerifyAccountDialogFragment().show(supportFragmentManager, VerifyAccountDialogFragment::class.java.simpleName)
            }
        })

        pushNotificationsManager.subscribe()
        // A launch from a notification delivers its payload in the starting intent, so it is
        // parsed here. onNewIntent covers an activity that is already running.
        handleNotificationOnAppKilled(intent)

        //if there are fragments added to the manager we don't want to do this action again
        if (supportFragmentManager.findFragmentById(R.id.main_activity_analytics_fragment_framelayout) == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.main_activity_analytics_fragment_framelayout, ViewCacheFragment())
                commit()
            }
        }
        // This padding and the connectivity padding both call addContentTopPadding, so whichever
        // fires last sets the top inset. The other one's value is overwritten.
        viewModel.isDisconnected().observe(this, Observer {
            addContentTopPadding(if (it) {
                resources.getDimension(R.dimen.video_progress_banner_height).toInt()
            } else {
                0
            })
        })
    }

    private fun setAppDeeplink() {
        // An unresolved deeplink is skipped, but viewModel.refreshLoginState() still runs on every resume.
        intent.data?.let { ApplicationDeeplinks.resolve(it) }?.let {
            appRepository.setUploadResult(it)
        }
        viewModel.refreshLoginState()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        KrikeyLog.d(logTag, "onNewIntent")
        // setIntent keeps the new intent, so later onStart and onResume calls, including deeplink
        // resolution, read it instead of the launch intent.
        setIntent(intent)
        pushNotificationsManager.parseIntent(intent)?.let {
            KrikeyLog.d(logTag, "Handle Push notification on new intent")
            pushNotificationsManager.handleNotification(it)
        }
        intent?.let {
            viewModel.handleIntent(intent)
        }
    }

    private fun setBindings() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.setActivity(viewModel)
        binding.setLifecycleOwner(this)
        watermarkHelper.applyLayout(binding.container)
    }

    private fun setNavigation() {
        navController = Navigation.findNavController(this, R.id.fragment_nav_host)
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController)
        // Set the BottomNavigationView's background to fully transparent.
        binding.bottomNavigation.setBackgroundColor(Color.TRANSPARENT)
        // Prevent BottomNavigationBar from tinting the item icons
        binding.bottomNavigation.itemIconTintList = null

        // react to UI actions coming from Unity
        unityUiActionRepository.gameStateLiveData.observe(this,
            androidx.lifecycle.Observer { uiAction ->
                when (uiAction.action) {
                    "6" -> {
                        navController.navigate(GameFragmentDirections.actionToUserSettings()
                            .apply { setExpandHelp(true) })
                    }
                    "0" -> {
                        if (uiAction.value) {
                            // The item is force-unwrapped, so the menu must contain
                            // navigation_fragment_game. The checked state is only set when it is
                            // not already checked.
                            if (binding.bottomNavigation.menu?.findItem(R.id.navigation_fragment_game)!!.isChecked.not()) {
                                binding.bottomNavigation.menu.findItem(R.id.navigation_fragment_game)?.isChecked =
                                    true
                            }
                        }
                    }
                }
            })

        // forward tab reselection to the nav controller
        binding.bottomNavigation.setOnNavigationItemReselectedListener { item: MenuItem ->
            krikeyNavController.navigateToDestination(item.itemId)
        }

        // Callback for back button
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When navigateUp cannot go further, the callback steps aside so the system
                    // back action can finish the activity.
                    if (!navController.navigateUp()) {
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                    }
                }
            })

        // Callback for destination change
        navController.addOnDestinationChangedListener(NavController.OnDestinationChangedListener { _, destination, arguments ->
            viewModel.onDestinationChanged(destination, arguments)
            // Opening the inbox reads what the pushes brought, so its badge goes.
            if (destination.id == R.id.navigation_tab_notifications) pushNotificationsManager.unsubscribe()
        })

        // The badge is a plain ImageView added to the notifications tab view. The bar's menu
        // follows the login (the guest's has no notifications tab), so the badge moves to the tab
        // the bar shows after each layout.
        notificationBadge = ImageView(this)
        notificationBadge?.apply {
            // These are raw pixel values, not dp, so the badge's offset varies with screen
            // density.
            setPadding(48, 15, 22, 55)
            setImageResource(R.drawable.ic_notificationsr_new)
            visibility = View.GONE
        }
        binding.bottomNavigation.viewTreeObserver.addOnGlobalLayoutListener { attachNotificationBadge() }
    }

    private fun attachNotificationBadge() {
        val item: FrameLayout? = binding.bottomNavigation.findViewById<BottomNavigationItemView>(R.id.navigation_tab_notifications)
        if (item == null || notificationBadge?.parent === item) return
        (notificationBadge?.parent as? ViewGroup)?.removeView(notificationBadge)
        item.addView(notificationBadge)
    }

    private fun setViewModel() {
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        memberInjector.injectMembers(viewModel)
        viewModel.startObserving()
    }

    fun addContentTopPadding(topPadding: Int) {
        // Nothing happens if the nav host fragment or its view does not exist yet. Left, right and
        // bottom padding are always reset to 0.
        supportFragmentManager.findFragmentById(R.id.fragment_nav_host)?.apply {
            this.view?.apply {
                setPadding(0, topPadding, 0, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setAppDeeplink()
        viewModel.onResume()
    }

    override fun onStart() {
        super.onStart()
        // These subscriptions and observers are registered in every onStart, so each return to the
        // foreground adds them again. Session-expired events go into activitySubscriptions.
        observeSessionExpired()
        viewModel.handleIntent(intent)
        videoUploadStateRepository.attachUploadProgress(binding.uploadProgress)

        // Reset the client version preference
        globalPreferences.putBoolean("unity_has_client_version", false)
        billingRepository.startDataSourceConnections()
        viewModel.navigationCommand.observe(this, Observer {
            // getContentIfNotHandled() returns null once the value has been taken, so a command is
            // acted on at most once.
            it.getContentIfNotHandled()?.let { command ->
                if (command is NavigationCommand.To) {
                    // The global game direction is compared by equality and sent through
                    // navigateToRoot instead of navigate. Every other To command goes through
                    // navigate. Commands that are not To are ignored.
                    if (command.directions == NavigationDirections.actionGlobalGame()) {
                        krikeyNavController.navigateToRoot(NavigationDirections.actionGlobalGame())
                    } else {
                        command.directions?.let { krikeyNavController.navigate(it) }
                    }
                }
            }
        })
        pushNotificationsManager.observeEnabled().observe(this, Observer { hasUnreadNotifications ->
            notificationBadge?.apply {
                visibility = if (hasUnreadNotifications) View.VISIBLE else View.GONE
            }
        })
        connectivityRepository.initService()
        connectivityRepository.getConnectionInfo.observe(this, onConnectionChanged)
    }

    override fun onStop() {
        super.onStop()
        // This is the counterpart of the registration with attachUploadProgress in onStart, so the
        // two calls stay paired across start and stop.
        videoUploadStateRepository.detachUploadProgress(binding.uploadProgress)
        // This pairs with billingRepository.startDataSourceConnections() in onStart.
        billingRepository.endDataSourceConnections()
    }

    private fun handleNotificationOnAppKilled(intent: Intent?) {
        pushNotificationsManager.parseIntent(intent)?.let {
            KrikeyLog.d(logTag, "Handle Push notification when app is killed")
            // The notification is handled inside lifecycleScope, so the work is tied to this
            // activity's lifecycle.
            lifecycleScope.launch {
                pushNotificationsManager.handleNotification(it)
            }
        }
    }

    private fun handleErrorCode(krikeyError: ErrorController.KrikeyError?) {
        // Error code 1 is handled by navigation only and never shows a dialog. Any other code, and
        // a null error, shows a timed message dialog instead.
        if (krikeyError != null && krikeyError.type() == ErrorController.ErrorType.UNAUTHENTICATED.type) {
            // If the user is already on an unauthenticated view, then don't show the session expired message.
            // They will see the unauthenticated view
            val krikeyNavHostFragment = supportFragmentManager.findFragmentById(R.id.fragment_nav_host)
            val all = krikeyNavHostFragment?.childFragmentManager?.fragments
            val fragment = if (krikeyNavHostFragment != null && all != null) {
                // Only the first child of the nav host is checked, so the branch depends on
                // whichever fragment sits at index 0. An empty list would throw here rather than
                // fall through to else.
                all[0]
            } else null
            // Callback and VideoFeedPager screens are left as they are. Any other screen sends the
            // user to the unauthenticated feed, but only when the session repository reports no
            // login.
            when (fragment) {
                is Callback -> {
                    KrikeyLog.d(logTag, "User is already on an unauthenticated view. No need to show session expired message.")
                }
                is VideoFeedPager -> {
                }
                else -> {
                    KrikeyLog.d(logTag, "handleErrorCode - user really logged out? ${viewModel.sessionRepository.isLoggedIn()}")
                    // only navigate to the unauthenticated feed when the user is not logged in
                    if (!viewModel.sessionRepository.isLoggedIn()) {
                        krikeyNavController.navigate(NavGraphDirections.actionToUnauthenticatedVideoFeedTab())
                    }
                }
            }
        } else {
            // Every field is read with a safe call, so a null error still reaches this dialog with
            // null title, message and action.
            MessageDialog.newInstance(krikeyError?.title(),
                krikeyError?.message(), krikeyError?.action())
                .showTimed(supportFragmentManager, SecondaryMessageDialog.TAG2, 1000, 1500)
        }
    }
}
