/*
 * Turns a puzzle view into a shareable image and exposes the share state to the layout.
 * initShareToSocial draws the view into a bitmap on the caller's dispatcher, saves it as a PNG
 * under the app's files directory on an IO thread, then builds share arguments from the current
 * puzzle and profile and posts them to puzzleShareToSocialArguments. The two visibility LiveData
 * fields and the closing flag hold the screen's state, and the navigator, session and puzzle
 * repositories must be injected before any method that uses them runs.
 */
package com.application.krikey.ui.puzzle.share

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.KrikeyApplication
import com.application.krikey.analytics.AnalyticsAttributes.ScreenValues
import com.application.krikey.core.BaseViewModel
import com.application.krikey.deeplinks.DeepLinkType
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IPuzzleGameRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.errors.ShareAnalyticData
import com.application.krikey.errors.ShareToSocialArguments
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SharePuzzleViewModel (application: Application) : BaseViewModel(application) {

    companion object {
        private val TAG = SharePuzzleViewModel::class.simpleName
    }

    /**
     * The injected fields are lateinit, so calling a method that reads them before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var navController: KrikeyNavigator

    @Inject
    lateinit var sessionRepository: ISessionRepository

    @Inject
    lateinit var puzzleRepository: IPuzzleGameRepository

    /**
     * Set once by close() so repeated close taps clear the navigation state only the first time;
     * it is never reset here.
     */
    var closing = false
    /**
     * Receives one value per image that was saved, and nothing when drawing or saving failed.
     */
    val puzzleShareToSocialArguments = MutableLiveData<ShareToSocialArguments>()
    val showPuzzle = MutableLiveData(true)
    val showSharingOptions = MutableLiveData(true)

    fun close() {
        if (!closing) {
            closing = true
            navController.clearNavigationState()
        }
    }

    /**
     * Unlike close(), this does not check or set the closing flag, so it clears navigation on
     * every call.
     */
    fun goBack() {
        navController.clearNavigationState()
    }

    fun shareAgain() {
        showSharingOptions.value = true
    }

    fun done() {
        showSharingOptions.value = false
    }

    // The layout's names: the puzzle picture shows while loading is set, the share sheet while
    // sharing is in progress; its buttons go back, share again or close.
    val loading: MutableLiveData<Boolean> get() = showPuzzle
    val inProgress: MutableLiveData<Boolean> get() = showSharingOptions
    fun onImageClicked() = goBack()
    fun onCopyClicked() = shareAgain()
    fun onCloseClicked() = close()

    fun initShareToSocial(view: View) {
        // viewModelScope runs on the main dispatcher, so view.draw in createPolaroid stays on the
        // UI thread as views require; only the later file and argument work moves to IO.
        viewModelScope.launch {
            val file = createPolaroid(view)
            withContext(Dispatchers.IO) {
                // A null file means drawing or saving failed and was already logged, so no share
                // arguments are posted.
                if (file != null) {
                    createShareToSocialArguments(file.absolutePath)
                }
            }
        }
    }
    private suspend fun createPolaroid(view: View) : File? {

        // RGB_565 drops alpha and uses 2 bytes per pixel, so a 1080x1920 view takes about 4 MB. A
        // view not yet laid out has width or height 0; createBitmap throws there, which is logged
        // and yields no file.
        val bitmap = try {
            val drawn = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
            val canvas = Canvas(drawn)
            view.draw(canvas)
            drawn
        } catch (e: java.lang.Exception) {
            KrikeyLog.e(TAG, "Error drawing view to bitmap " + e.message)
            return null
        }

        // PNG compression and disk writing happen here on the IO dispatcher, off the main thread.
        return withContext(Dispatchers.IO) { saveBitmapToFile(bitmap) }

    }

    private fun getPuzzleImageFileName(): String {
        // A timestamp of 123 gives "puzzle_123.png". Two saves in the same millisecond get the
        // same name, and the second overwrites the first.
        val timestamp = System.currentTimeMillis()  // get  timestamp
        return "puzzle_" + timestamp + ".png"
    }

    private fun getPuzzleImageFolder(): String {
        val folder = File((getApplication<KrikeyApplication>()).filesDir, "puzzles")
        // The result of mkdirs is ignored. If the folder cannot be created, opening the output
        // stream throws, and saveBitmapToFile returns null.
        folder.mkdirs()
        return (folder.absolutePath)
    }

    private fun saveBitmapToFile(bitmap: Bitmap): File? {
        return try {
            // path where to save
            val filePath: String = getPuzzleImageFolder()
            // file name
            val fileName: String = getPuzzleImageFileName()
            // file itself
            val fileImage = File(filePath, fileName)
            // use closes the stream even when compress throws. Any such exception reaches the
            // catch below and yields null.
            FileOutputStream(fileImage).use { out ->
                // writing operation
                //need to explicitly compress file to save it
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
            }
            fileImage
        } catch (e: java.lang.Exception) {
            KrikeyLog.e(TAG, "Error saving bitmap to file " + e.message)
            null
        }
    }

    private fun createShareToSocialArguments(puzzleImageFilePath : String) {
        // With no puzzle loaded, puzzleData is null and the analytics puzzle id is passed as null.
        val puzzleData = puzzleRepository.getPuzzleLiveData().value
        val shareAnalyticData = ShareAnalyticData(
            puzzleData?.id,
            null,
            null,
            sessionRepository.currentProfile.value?.id,
            ScreenValues.PUZZLE,
            false)
        // When no current user id is known, an empty string is passed in its place.
        val shareToSocialArguments =
            ShareToSocialArguments(
                shareAnalyticData,
                null,
                null,
                null,
                null,
                R.string.check_out_puzzle,
                DeepLinkType.INVITE,
                sessionRepository.getCurrentUserId.value ?: "",
                puzzleImageFilePath)

        // called from a background dispatcher
        puzzleShareToSocialArguments.postValue(shareToSocialArguments)
    }
}
