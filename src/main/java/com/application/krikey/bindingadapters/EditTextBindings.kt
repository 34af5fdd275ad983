/*
 * Data binding adapters that switch an EditText between showing and masking its text, driven by
 * the isPasswordVisible attribute.
 */
package com.application.krikey.bindingadapters

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.databinding.BindingAdapter

/**
 * [BindingAdapter]s for the [EditText]s.
 */
class EditTextBindings {
    companion object {

        @JvmStatic
        @BindingAdapter("isPasswordVisible")
        fun setPasswordVisible(text: EditText, visible: Boolean?) {
            // Null means no value was bound, so the current transformation is left unchanged.
            visible?.let {
                applyPasswordTransformation(text, it)
            }
        }

        private fun applyPasswordTransformation(text: EditText, visible: Boolean) {
            // The text length is read before the transformation is swapped, so the cursor can be
            // put back at the end afterwards.
            val newEditAgainPasswordPos = text.text.length
            if (visible) {
                text.transformationMethod =
                    HideReturnsTransformationMethod()

            } else {
                text.transformationMethod =
                    PasswordTransformationMethod()

            }
            text.setSelection(newEditAgainPasswordPos)
        }
    }
}
