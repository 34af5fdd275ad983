/*
 * Base for the app's fragments: onAttach injects dependencies and binds autoDisposable to the
 * lifecycle, onViewCreated calls setDefaultToolbar, and onResume re-registers any back-press
 * callback. defaultToolBarObserver turns a SETTINGS_CLICKED event into navigation, so
 * krikeyNavController must be assigned before any event arrives.
 */
package com.application.krikey.core

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.rxjava.AutoDisposable
import dagger.android.support.AndroidSupportInjection

abstract class BaseFragment : Fragment() {

    protected val autoDisposable = AutoDisposable()

    /**
     * Renaming the JVM getter avoids a clash with the explicit getKrikeyNavController below;
     * reading the property before it is assigned throws.
     */
    @get:JvmName("krikeyNavController")
    lateinit var krikeyNavController: KrikeyNavigator
    open val onBackPressed: OnBackPressedCallback? = null

    @get:JvmName("defaultToolBarObserver")
    val defaultToolBarObserver = object : Observer<Event<ButtonEvent>> {
        override fun onChanged(it: Event<ButtonEvent>) {
            // getContentIfNotHandled marks the event handled, so a re-delivered event or one seen
            // by a second observer yields null and does nothing.
            when (it.getContentIfNotHandled()) {

                ButtonEvent.SETTINGS_CLICKED -> {
                    krikeyNavController.navigate(NavGraphDirections.actionGlobalUserSettingsWithTransition())
                }
                else -> {}
            }
        }
    }

    /**
     * The same as the property, for callers that ask for it by its getter's name.
     */
    fun getKrikeyNavController(): KrikeyNavigator = krikeyNavController

    fun getDefaultToolBarObserver(): Observer<Event<ButtonEvent>> = defaultToolBarObserver

    abstract fun setDefaultToolbar()

    private fun bindLifecycle() {
        autoDisposable.bindTo(lifecycle)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        bindLifecycle()
    }

    override fun onResume() {
        super.onResume()
        onBackPressed?.let {
            // Removing first stops the callback from being registered twice across repeated
            // resumes; re-adding makes it the newest, so the dispatcher tries it before callbacks
            // added earlier.
            it.remove()
            requireActivity().onBackPressedDispatcher.addCallback(this, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDefaultToolbar()
    }

    companion object {
        private val TAG = BaseFragment::class.java.simpleName
    }
}
