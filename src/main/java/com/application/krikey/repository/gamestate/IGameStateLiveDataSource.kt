/*
 * Declares a read-only LiveData stream of UiActionData for observers.
 */
package com.application.krikey.repository.gamestate

import androidx.lifecycle.LiveData
import com.application.krikey.repository.gamestate.model.UiActionData

interface IGameStateLiveDataSource {
    val gameStateLiveData: LiveData<UiActionData>
}
