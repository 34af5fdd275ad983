/*
 * Saves the image at the view model's puzzle path to media on the IO dispatcher, then signals that
 * sharing is complete.
 */
package com.application.krikey.share

import com.application.krikey.core.Event
import com.application.krikey.errors.MediaSaver
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ShareToSocialViewModel.savePuzzleImage() {
    withContext(Dispatchers.IO) {
        MediaSaver.saveImage(getApplication(), File(puzzlePath))
        shareCompleteEvent.value = Event(true)
    }
}
