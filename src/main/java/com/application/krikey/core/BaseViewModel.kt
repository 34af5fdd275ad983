/*
 * Base view model giving subclasses resource lookups through the application, one-shot navigation
 * and alert commands, and the network-timeout state NetworkTimeoutHost requires. Rx subscriptions
 * collected in subscriptions are cleared when the view model is cleared.
 */
package com.application.krikey.core

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyApplication
import com.application.krikey.errors.AlertCommand
import com.application.krikey.errors.NavigationCommand
import com.application.krikey.network2.NetworkTimeoutHost
import io.reactivex.disposables.CompositeDisposable

open class BaseViewModel(context: Application) : AndroidViewModel(context), NetworkTimeoutHost {

    override val networkTimeoutIsTransparent = MutableLiveData<Boolean>(false)
    override val showNetworkTimeoutError = MutableLiveData<Boolean>(false)

    /**
     * Wrapped in Event so each command is acted on once, even if the LiveData re-emits to a new
     * observer.
     */
    val navigationCommand = MutableLiveData<Event<NavigationCommand>>()
    val alertCommand = MutableLiveData<Event<AlertCommand>>()
    internal val subscriptions: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * These lookups cast the application to KrikeyApplication and throw ClassCastException under
     * any other Application.
     */
    fun getColor(colorRes: Int): Int {
        return (getApplication() as KrikeyApplication).getColor(colorRes)
    }

    fun getDrawable(drawableRes: Int): Drawable? {
        return (getApplication() as KrikeyApplication).getDrawable(drawableRes)
    }

    open fun getQuantityString(pluralResId: Int, value: Int): String {
        // value is both the plural quantity and the format argument: value 3 picks the form for 3
        // and fills its placeholder with 3.
        return getApplication<KrikeyApplication>().resources.getQuantityString(pluralResId, value, value)
    }

    open fun getString(id: Int): String {
        return (getApplication() as KrikeyApplication).getString(id)
    }

    open fun getString(id: Int, value: Int): String {
        return (getApplication() as KrikeyApplication).getString(id, value)
    }

    open fun getString(id: Int, value: String): String {
        return (getApplication() as KrikeyApplication).getString(id, value)
    }

    override fun onCleared() {
        super.onCleared()
        subscriptions.clear()
    }

    override fun onRetryClick() {}
}
