package com.application.krikey.repository.unity

import com.application.krikey.repository.gamestate.IGameStateLiveDataSource

/**
 * The Unity UI actions (IGameStateLiveDataSource) under the name the main activity uses.
 */
typealias IUnityUiActionRepository = IGameStateLiveDataSource
