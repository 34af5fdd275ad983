package com.application.krikey.repository.edit

/**
 * State model to represent the state shown inside the edit video screen
 */

sealed class EditVideoEvent {
    /**
     * Shows or hides the loading state.
     */
    data class Loading(val loading: Boolean) : EditVideoEvent()
    data class EffectFilterName(val name : String): EditVideoEvent()
}
