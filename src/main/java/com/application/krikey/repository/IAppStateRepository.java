package com.application.krikey.repository;

import androidx.lifecycle.LiveData;

import com.application.krikey.core.Event;
import com.application.krikey.repository.dialog.AppState;
import com.application.krikey.repository.dialog.ButtonEvent;
import com.application.krikey.repository.dialog.DialogInfo;
import com.application.krikey.repository.dialog.ToolbarConfig;

/**
 * The app state the screens set and the toolbar reads: the screen frame (AppState), the toolbar's
 * content (ToolbarConfig), the toolbar's button events and the pending deep link. Screens call the
 * setters under several names; each name takes either kind of config and stores it by its kind.
 */
public interface IAppStateRepository {
    LiveData<AppState> getUploadState();

    void setUploadState(AppState appState);

    DialogInfo getUploadResult();

    void setUploadResult(DialogInfo dialogInfo);

    LiveData<Event<ButtonEvent>> getUploadErrors();

    void setUploadError(ButtonEvent dialogButtonEvent);

    LiveData<ToolbarConfig> getUploadProgress();

    void setUploadProgress(ToolbarConfig config);

    default LiveData<Event<ButtonEvent>> getButtonEvents() {
        return getUploadErrors();
    }

    default void setUploadState(ToolbarConfig config) {
        setUploadProgress(config);
    }

    default void setUploadProgress(AppState appState) {
        setUploadState(appState);
    }

    default void setAppState(AppState appState) {
        setUploadState(appState);
    }

    default void setAppState(ToolbarConfig config) {
        setUploadProgress(config);
    }

    default void setToolbarConfig(AppState appState) {
        setUploadState(appState);
    }

    default void setToolbarConfig(ToolbarConfig config) {
        setUploadProgress(config);
    }

    default void setUploadBanner(AppState appState) {
        setUploadState(appState);
    }

    default void setUploadBanner(ToolbarConfig config) {
        setUploadProgress(config);
    }

    default void updateConfig(AppState appState) {
        setUploadState(appState);
    }

    default void updateConfig(ToolbarConfig config) {
        setUploadProgress(config);
    }

    default void setToolbarVisibility(AppState appState) {
        setUploadState(appState);
    }

    default void setToolbarVisibility(ToolbarConfig config) {
        setUploadProgress(config);
    }
}
