package com.application.krikey.ui.live

import android.app.Application
import android.media.MediaCodec
import android.view.Surface
import androidx.navigation.NavDirections
import com.application.krikey.KrikeyNavigator
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.repository.AppStateRepository
import com.application.krikey.repository.livecamera.ILiveCameraRepository
import com.application.krikey.repository.livecamera.LiveCameraRepository
import com.application.krikey.ui.live.camera.LiveCameraFragment
import com.application.krikey.ui.live.camera.LiveCameraFragmentInjector
import com.application.krikey.ui.live.camera.LiveCameraPresenterInjector
import com.application.krikey.ui.live.preview.LivePreviewFragment
import com.application.krikey.ui.live.preview.LivePreviewFragmentInjector
import com.application.krikey.ui.live.preview.LivePreviewPresenterInjector
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaCodec

/** What the screens asked the navigator for, in order ("pop", or a direction's action id). */
val navigations = mutableListOf<Any>()

/** A navigator that only records what it is asked. */
val recordingNavigator: KrikeyNavigator = Proxy.newProxyInstance(
    KrikeyNavigator::class.java.classLoader, arrayOf(KrikeyNavigator::class.java)
) { _, method, args ->
    when (method.name) {
        "popBackStack" -> navigations.add("pop")
        "navigate" -> navigations.add((args[0] as NavDirections).actionId)
    }
    if (method.returnType == Boolean::class.javaPrimitiveType) false else null
} as KrikeyNavigator

/**
 * The app as far as the live screens need it: their fragments are injected with their own members
 * injectors, as the app's component does, over the real live camera repository and a recording
 * navigator.
 */
class LiveTestApp : Application(), HasAndroidInjector {
    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { target ->
        val dialogs = Proxy.newProxyInstance(IAppDialogsManager::class.java.classLoader,
            arrayOf(IAppDialogsManager::class.java)) { _, _, _ -> false } as IAppDialogsManager
        val repository = Provider<ILiveCameraRepository> { LiveCameraRepository(this) }
        when (target) {
            is LiveCameraFragment -> {
                LiveCameraFragmentInjector.injectRepository(target, AppStateRepository(this))
                LiveCameraFragmentInjector.setMembersInjector(target,
                    LiveCameraPresenterInjector.create({ recordingNavigator }, repository, { dialogs }))
            }
            is LivePreviewFragment -> {
                LivePreviewFragmentInjector.injectRepository(target, AppStateRepository(this))
                LivePreviewFragmentInjector.setMembersInjector(target,
                    LivePreviewPresenterInjector.create({ recordingNavigator }, repository))
            }
        }
    }
}

/**
 * Robolectric's codec shadow makes no persistent input surface (the surface the camera's frames are
 * encoded from); this one makes it, so the recorder can be set up over it.
 */
@Implements(MediaCodec::class)
class ShadowPersistentSurfaceCodec : ShadowMediaCodec() {
    companion object {
        @JvmStatic
        @Implementation
        fun createPersistentInputSurface(): Surface =
            Class.forName("android.media.MediaCodec\$PersistentSurface").getDeclaredConstructor()
                .apply { isAccessible = true }.newInstance() as Surface
    }
}
