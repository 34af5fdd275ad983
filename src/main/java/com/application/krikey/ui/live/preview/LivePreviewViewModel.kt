/*
 * Runs a video preview screen: button handlers log events through the repository and navigate back
 * or onward to the editor. Finishing takes one of two paths depending on speedOption: at normal
 * speed it ends the recording and navigates at once, otherwise it asks the repository to apply the
 * speed and waits for finalVideoReady to report true. Both lateinit fields must be set before init
 * or any handler runs.
 */
package com.application.krikey.ui.live.preview

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.repository.livecamera.ILiveCameraRepository
import com.application.krikey.ui.live.utils.SpeedOption
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LivePreviewViewModel(application: Application) : BaseViewModel(application) {

    lateinit var liveCameraRepository: ILiveCameraRepository
    lateinit var krikeyNavController: KrikeyNavigator
    var speedOption: SpeedOption = SpeedOption.NORMAL
    val speedOn: MutableLiveData<Boolean> = MutableLiveData(false)
    val speedControls: MutableLiveData<Boolean> =MutableLiveData(false)
    val showLoadingAnimation: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Registered without a lifecycle owner, so onCleared must remove this observer.
     */
    fun init(){
        liveCameraRepository.finalVideoReady.observeForever(finalVideoReadyObserver)
    }

    /**
     * Navigates only when the event content is true; false or null does nothing.
     */
    val finalVideoReadyObserver = Observer<Event<Boolean>> {
        val ready = it.getContentIfNotHandled()
        if(ready == true){
           navigateToEditView()
        }
    }

    private fun navigateToEditView(){
        // Clears the loading animation, then waits 200 ms before navigating.
        viewModelScope.launch {
            showLoadingAnimation.value = false
            delay(200L)
            krikeyNavController.navigate(
                LivePreviewDirections.toEditVideo(
                    "9d899663-154e-404d-847e-7c028a97cb24", null, "", "feed"
                )
            )
        }
    }

    fun getPreviewFile(): File {
        return liveCameraRepository.previewFile()
    }

    fun onBackPressed(){
        liveCameraRepository.trackEvent("back")
        krikeyNavController.popBackStack()
    }

    fun onClickSpeedButton(){
        // A null value counts as false, so the first press sets it to true.
        speedControls.value = speedControls.value != true
    }

    fun onClickSpeedOption(speedOption: SpeedOption){
        liveCameraRepository.trackEvent("speed", speed = speedOption.speed)
    }

    fun onClickDeleteButton(){
        liveCameraRepository.trackEvent("delete")
        krikeyNavController.popBackStack()
    }

    fun onClickDoneButton(){
        liveCameraRepository.trackEvent("done")
        viewModelScope.launch {
            showLoadingAnimation.value  = true
            // At normal speed the editor opens from here; other speeds reach it later through
            // finalVideoReadyObserver, and the animation stays on until then.
            if(speedOption == SpeedOption.NORMAL){
                liveCameraRepository.finishRecording()
                navigateToEditView()
            } else{
                liveCameraRepository.applySpeed(speedOption)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        liveCameraRepository.finalVideoReady.removeObserver(finalVideoReadyObserver)
    }
}
