package com.application.krikey.ui.common

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment

/**
 * A full-screen, non-cancelable overlay with a progress spinner, shown while a screen waits for
 * its work to finish.
 */
class FullScreenLoadingAnimation : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val content = FrameLayout(requireContext())
        content.addView(ProgressBar(requireContext()), FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
        val dialog = Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        dialog.setContentView(content)
        return dialog
    }
}
