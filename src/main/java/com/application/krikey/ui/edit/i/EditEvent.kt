/*
 * A sealed set of edit events, with RecordVideo as its one case.
 */
package com.application.krikey.ui.edit.i

sealed class EditEvent {
    object RecordVideo : EditEvent()
}
