/*
 * Base dialog fragment that ties Rx subscriptions to its own lifecycle, and adds itself to the
 * screen with a plain fragment transaction instead of the default show path.
 */
package com.application.krikey.ui.dialogs.base

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.rxjava.AutoDisposable
import com.application.krikey.util.addToDisposable
import io.reactivex.disposables.Disposable

open class BaseDialogFragment : DialogFragment() {

    companion object {
        private val TAG = BaseDialogFragment::class.java.simpleName
    }

    protected val autoDisposable = AutoDisposable()

    override fun onAttach(context: Context) {
        // Binds autoDisposable to this fragment's lifecycle on attach, before the superclass's
        // onAttach runs.
        autoDisposable.bindTo(lifecycle)
        super.onAttach(context)
    }

    fun addDisposable(disposable: Disposable) {
        disposable.addToDisposable(autoDisposable)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commit() throws IllegalStateException once the manager's state has been saved; that case
        // is only logged, and the dialog is not added.
        try {
            manager.beginTransaction().apply {
                add(this@BaseDialogFragment, tag)
                commit()
            }
        } catch (e: IllegalStateException) {
            KrikeyLog.e(TAG, "Can not perform this action after onSaveInstanceState")
        }
    }

}
