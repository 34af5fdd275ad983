package com.application.krikey.repository

import androidx.lifecycle.LiveData
import com.application.krikey.core.Event
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.DialogInfo
import com.application.krikey.repository.dialog.ToolbarConfig

/**
 * Holds upload state for the UI. Errors come as one-shot Events so a button event is handled once;
 * uploadResult is a plain value, not observable.
 */
interface IUploadStatusRepository {
    val uploadState: LiveData<AppState>
    fun setUploadState(appState: AppState)

    val uploadResult: DialogInfo?
    fun setUploadResult(dialogInfo: DialogInfo?)

    val uploadErrors: LiveData<Event<ButtonEvent>>
    fun setUploadError(dialogButtonEvent: ButtonEvent)

    val uploadProgress: LiveData<ToolbarConfig>
    fun setUploadProgress(config: ToolbarConfig)
}
