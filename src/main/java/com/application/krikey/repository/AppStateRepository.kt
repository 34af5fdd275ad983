/*
 * Holds shared UI state for observers: an AppState and a ToolbarConfig as LiveData, ButtonEvent
 * actions wrapped in Event, and a plain DialogInfo field. The setters for LiveData use postValue,
 * so they can be called off the main thread. getUploadResult reads the DialogInfo field directly,
 * so changes to it notify no one.
 */
package com.application.krikey.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.Event
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.DialogInfo
import com.application.krikey.repository.dialog.ToolbarConfig

class AppStateRepository constructor( context: Context) : IUploadStatusRepository {
    private val appState = MutableLiveData<AppState>(AppState.Builder().build())
    /**
     * Starts with an empty title so observers get a config straight away.
     */
    private val toolBarState = MutableLiveData(ToolbarConfig.Builder().apply { setTitle("") }.build())
    private val toolBarActionDispatcher = MutableLiveData<Event<ButtonEvent>>()
    private var deepLink: DialogInfo? = null

    override fun setUploadState(state: AppState) {
        // If postValue is called several times before the main thread runs, observers only receive
        // the last state.
        appState.postValue(state)
    }

    override fun getUploadState(): LiveData<AppState> = appState

    override fun getUploadResult(): DialogInfo? = deepLink

    override fun getUploadErrors(): LiveData<Event<ButtonEvent>> = toolBarActionDispatcher

    override fun setUploadResult(deepLink: DialogInfo?){
        this.deepLink = deepLink
    }

    override fun setUploadError(action: ButtonEvent) {
        toolBarActionDispatcher.postValue(Event(action))
    }

    override fun getUploadProgress(): LiveData<ToolbarConfig> = toolBarState

    override fun setUploadProgress(state: ToolbarConfig) {
        toolBarState.postValue(state)
    }

    companion object {}

}
