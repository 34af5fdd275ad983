package com.application.krikey.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.Event
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.data.DeepLink
import com.application.krikey.repository.data.ToolBarAction
import com.application.krikey.repository.data.ToolBarState

class AppStateRepository constructor( context: Context) : IAppStateRepository {
    /**
     * Both LiveData values start non-null, so observers always get an initial app state and a
     * toolbar with an empty title.
     */
    private val appState = MutableLiveData<AppState>(AppState.Builder().build())
    private val toolBarState = MutableLiveData(ToolBarState.Builder().apply { setTitle("") }.build())
    /**
     * Each action is wrapped in an Event, so a new observer does not repeat an action that was
     * already handled.
     */
    private val toolBarActionDispatcher = MutableLiveData<Event<ToolBarAction.Actions>>()
    /**
     * The deep link is a plain field with no LiveData, so callers have to read it themselves and
     * it lasts until it is set again.
     */
    private var deepLink: DeepLink? = null

    override fun setAppState(state: AppState) {
        appState.postValue(state)
    }

    override val getAppState: LiveData<AppState>
        get() = appState

    override val getDeeplink: DeepLink?
        get() = deepLink

    override val getToolBarAction: LiveData<Event<ToolBarAction.Actions>>
        get() = toolBarActionDispatcher

    override fun setDeeplink(deepLink: DeepLink?){
        this.deepLink = deepLink
    }

    override fun setToolBarAction(action: ToolBarAction.Actions) {
        toolBarActionDispatcher.postValue(Event(action))
    }

    override val getToolBarState: LiveData<ToolBarState>
        get() = toolBarState

    override fun setToolBarState(state: ToolBarState) {
        toolBarState.postValue(state)
    }

    companion object {}

}
