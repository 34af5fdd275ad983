package com.application.krikey.repository

/**
 * Holds upload state for the UI. Errors come as one-shot Events so a button event is handled once;
 * uploadResult is a plain value, not observable. The members are those of IAppStateRepository,
 * which the screens' fields name.
 */
interface IUploadStatusRepository : IAppStateRepository
