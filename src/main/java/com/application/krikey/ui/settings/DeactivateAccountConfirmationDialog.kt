/*
 * Asks the user to type their username before an account deactivation goes ahead. The factory
 * stores the expected username and a listener. While the user types, a text watcher saves the
 * current text, sets the input hint, and switches the check icon and the deactivate text on or
 * off. A click on the deactivate text compares the typed and expected names, ignoring case. On a
 * match it notifies the listener and closes; otherwise it vibrates, shakes the form and clears the
 * input.
 */
package com.application.krikey.ui.settings

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.application.krikey.databinding.SignUpFormBinding
import com.application.krikey.errors.AccountInformationValidator
import com.application.krikey.lite.R
import com.application.krikey.util.emptyString
import com.google.android.material.textfield.TextInputLayout

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class DeactivateAccountConfirmationDialog : DialogFragment() {

    /**
     * Expected username, set by create and compared with currentUsername when deactivate is
     * clicked.
     */
    private var usernameText = emptyString()
    companion object {
        @JvmStatic
        fun create(username: String,listener:DeactivateUsernameListener) = DeactivateAccountConfirmationDialog().apply {
            this.deactivateUsernameListener = listener
            this.setUsernameText(username)
        }

        /** The dialog for the given username, under the name the deactivate dialog asks for it by. */
        @JvmStatic
        fun newInstance(username: String, listener: DeactivateUsernameListener) = create(username, listener)
    }


    private lateinit var binding: SignUpFormBinding
    /**
     * Text typed so far, refreshed on every text change by the watcher.
     */
    private var currentUsername = emptyString()
    @Inject
    lateinit var accountInformationValidator: AccountInformationValidator

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so accountInformationValidator is set before the
        // view and its text watcher are created.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.deactivate_username_dialog, container, false)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.inputField.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Saves the whole field text, not only the changed range, so currentUsername
                // mirrors the input.
                setCurrentUsername(binding.inputField?.text.toString())
                // When isNotSpecial rejects the text, the hint becomes the English-only error and
                // b is false; otherwise the hint is cleared and b is true.
                val b = checkForeignCharacters(
                    !accountInformationValidator.isNotSpecial(
                        getCurrentUsername()
                    ), binding.inputLayout,
                    emptyString()
                )

                // A true b shows the check icon and enables the deactivate text; a false b shows
                // the cross and disables it, so rejected text cannot be submitted.
                applyValidationHint(
                    binding.icon, b, getCurrentUsername().length, binding.secondText
                )
            }

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

        })

        // secondText acts as the deactivate button and firstText as cancel.
        binding.secondText.setOnClickListener { onDeactivateClick() }

        binding.firstText.setOnClickListener { onCancelClick() }

        return binding.root
    }

    private fun onCancelClick() {
        this.dismiss()
    }

    private fun onDeactivateClick() {
        // Case is ignored, so typing "alice" confirms for the expected name "Alice".
        if (usernameText.equals(getCurrentUsername(), true)) {
            // The listener is notified before dismiss; with no listener set, the dialog just
            // closes.
            deactivateUsernameListener?.onDeactivationConfirmed()
            this.dismiss()
        } else {
            val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            if (vibrator.hasVibrator()) {
                // Vibrate for 200 milliseconds
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(
                            200,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    vibrator.vibrate(200)
                }
            }

            val shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.shake)
            binding.container.startAnimation(shakeAnimation)
            // Clearing the text fires the watcher, which hides the icon because the length is 0.
            // The next two lines then force the cross icon back on screen, so this order matters.
            binding.inputField.setText("")
            binding.icon.visibility = View.VISIBLE
            binding.icon.setImageResource(R.drawable.ic_signup_username_x)
        }
    }

    override fun onResume() {
        super.onResume()
        // Replaces the default dialog window background with a transparent one on every resume.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Callback for the host, invoked only after a case-insensitive username match.
     */
    interface DeactivateUsernameListener {
        fun onDeactivationConfirmed()
    }

    /**
     * Null until create sets it.
     */
    private var deactivateUsernameListener: DeactivateUsernameListener? = null

    fun getCurrentUsername() = currentUsername
    fun setCurrentUsername(currentUsername: String) {
        this.currentUsername = currentUsername
    }

    fun setUsernameText(usernameText: String) {
        this.usernameText = usernameText
    }

    // Shows an error hint when the text contains non-English characters; returns whether the text is acceptable
    private fun checkForeignCharacters(
        containForeignCharacters: Boolean,
        layout: TextInputLayout,
        hint: String
    ): Boolean {
        return if (containForeignCharacters) {
            layout.hint = this.getString(R.string.use_english_error)
            false
        } else {
            layout.hint = hint
            true
        }
    }

    private fun applyValidationHint(
        icon: ImageView,
        containForeignCharacters: Boolean,
        length: Int,
        view: TextView
    ) {
        // The icon is hidden for empty text: a length of 0 gives GONE and a length of 3 gives
        // VISIBLE.
        icon.visibility = if (length > 0) View.VISIBLE else View.GONE
        if (containForeignCharacters) {
            // Here true is the acceptable result from checkForeignCharacters, so the check icon
            // shows and the deactivate text becomes clickable.
            icon.setImageResource(R.drawable.ic_signup_username_check)
            view.isEnabled = true
            view.isClickable = true
        } else {
            icon.setImageResource(R.drawable.ic_signup_username_x)
            view.isEnabled = false
            view.isClickable = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
