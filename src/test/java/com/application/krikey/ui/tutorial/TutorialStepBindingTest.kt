package com.application.krikey.ui.tutorial

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDestination
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.databinding.TutorialBinding8
import com.application.krikey.databinding.TutorialFragmentBinding
import com.application.krikey.lite.R
import com.application.krikey.noAnalytics
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.NavBarTutorial
import com.application.krikey.repository.SessionRepository
import com.application.krikey.repository.TutorialRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A tutorial coach mark as its layout binds it: the nav bar's discovery mark, once its step is
 * showing, moves the tutorial on to the games mark when its button is tapped; the whole overlay,
 * with every section's marks, shows only the nav bar's section while that tutorial runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TutorialStepBindingTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    @Test
    fun theDiscoveryMarksButtonStepsOnToTheGamesMark() {
        val repository = tutorialRepository(context)
        val viewModel = startedOn(repository, noAnalytics)
        repository.handleNavigation(NavDestination("fragment").apply { id = R.id.navigation_tab_video_feed })
        viewModel.onNextTutorial(NavBarTutorial.FEED)
        assertEquals(NavBarTutorial.DISCOVERY, viewModel.navBarTutorial.value)

        val binding: TutorialBinding8 = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.tutorial_component_navbar_discovery, null, false)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        (binding.root as ViewGroup).getChildAt(1).performClick()

        assertEquals(NavBarTutorial.GAMES, viewModel.navBarTutorial.value)
        assertEquals(NavBarTutorial.GAMES, repository.navBarTutorial.value)
    }

    @Test
    fun theOverlayShowsOnlyTheNavBarSectionWhileItsTutorialRuns() {
        val repository = tutorialRepository(context)
        val viewModel = startedOn(repository, noAnalytics)
        repository.handleNavigation(NavDestination("fragment").apply { id = R.id.navigation_tab_video_feed })

        val overlay: TutorialFragmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.fragment_tutorial, null, false)
        overlay.setTutorialViewModel(viewModel)
        overlay.executePendingBindings()

        val sections = (overlay.root as ViewGroup).let { root -> (0 until 5).map { root.getChildAt(it) } }
        assertEquals(5, sections.size)
        // In the layout's order: profile, video feed, edit, discovery, nav bar.
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE), sections.map { it.visibility })
    }
}

/** The tutorial of a signed-in user as the tutorial preferences keep its steps; [fresh], none of it seen. */
internal fun tutorialRepository(context: Application, fresh: Boolean = true): TutorialRepository {
    if (fresh) context.getSharedPreferences("PREFS_KEY_TUTORIAL", Context.MODE_PRIVATE).edit().clear().commit()
    val session = Proxy.newProxyInstance(ISessionRepository::class.java.classLoader, arrayOf(ISessionRepository::class.java)) { _, method, _ ->
        if (method.name == "getGetLoginState") MutableLiveData(SessionRepository.LoginState.LOGIN_STATE_LOGGED_IN) else null
    } as ISessionRepository
    val navigator = Proxy.newProxyInstance(KrikeyNavigator::class.java.classLoader, arrayOf(KrikeyNavigator::class.java)) { _, method, _ ->
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as KrikeyNavigator
    return TutorialRepository(context, session, navigator)
}

/** The tutorial's view model started over [repository], telling [analytics]. */
internal fun startedOn(repository: TutorialRepository, analytics: IAnalyticsWrapper) = TutorialViewModel(RuntimeEnvironment.getApplication()).also {
    it.tutorialRepository = repository
    it.analytics = analytics
    it.start()
}
