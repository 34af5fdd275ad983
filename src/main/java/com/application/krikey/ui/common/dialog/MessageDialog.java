/*
 * Shows a full-screen, non-cancelable dialog and can close it after a countdown. Its title,
 * message and button text come from the argument bundle. newInstance stores the three strings
 * under the KEY_ constants. onCreateView inflates the layout and fills the three view fields,
 * onViewCreated then sets or hides those views from the arguments, and onStart stretches the
 * window. showTimed commits the fragment and starts one CountDownTimer whose finish dismisses it;
 * the timer field is shared with onDismiss and onDestroy, which cancel it.
 */
package com.application.krikey.ui.common.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.application.krikey.databinding.AlertDialogLayoutBinding;
import com.application.krikey.logging.KrikeyLog;

public class MessageDialog extends DialogFragment {
    private static final String TAG = MessageDialog.class.getSimpleName();
    public static String KEY_TITLE = "arg_title";
    public static String KEY_MESSAGE = "arg_message";
    public static String KEY_BUTTON_TEXT = "arg_button_text";
    public static long AUTO_DISMISS_MS = 1500;
    public static long TICK_INTERVAL_MS = 1000;

    /**
     * Set in onCreateView and read in onViewCreated, so onViewCreated depends on onCreateView
     * having run first.
     */
    TextView titleView, messageView, buttonView;
    /**
     * Null until showTimed starts a timer; it is never reset to null, so a later showTimed call on
     * the same instance starts no new countdown.
     */
    private CountDownTimer countDownTimer = null;

    public static MessageDialog newInstance(String title, String message, String buttonText) {
        MessageDialog dialog = new MessageDialog();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        args.putString(KEY_MESSAGE, message);
        args.putString(KEY_BUTTON_TEXT, buttonText);
        dialog.setArguments(args);
        return dialog;
    }

    public void dismissDialog() {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With cancelable false, back presses and outside touches leave the dialog open; it closes
        // through the button, dismissDialog or the timer.
        this.setCancelable(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AlertDialogLayoutBinding viewBinding = AlertDialogLayoutBinding.inflate(inflater,container,false);
        if (this.getDialog().getWindow() != null) {
            this.getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        titleView = viewBinding.title;
        messageView = viewBinding.message;
        buttonView = viewBinding.button;

        // The click path uses dismiss, while the timer path uses dismissAllowingStateLoss.
        buttonView.setOnClickListener(v -> dismissDialog());

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending onFinish from dismissing a fragment that is already destroyed
        // or dismissed.
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if(countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Applied in onStart, when the dialog window exists, so the dialog fills the screen
            // rather than wrapping its layout.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments every view keeps the layout's own text and stays visible.
        if (getArguments() != null) {
            // TextUtils.isEmpty is true for both null and "". A missing title or button text
            // therefore hides that view, while an empty message only leaves the layout's text in
            // place.
            if(!TextUtils.isEmpty(getArguments().getString(KEY_TITLE))){
                titleView.setText(getArguments().getString(KEY_TITLE));
            } else {
                titleView.setVisibility(View.GONE);
            }
            if(!TextUtils.isEmpty(getArguments().getString(KEY_MESSAGE))){
                messageView.setText(getArguments().getString(KEY_MESSAGE));
            }
            if(!TextUtils.isEmpty(getArguments().getString(KEY_BUTTON_TEXT))){
                buttonView.setText(getArguments().getString(KEY_BUTTON_TEXT));
            } else {
                buttonView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commit throws IllegalStateException once the host has saved its state; that case is
        // logged and nothing is shown, yet showTimed still starts its timer afterward.
        try {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commit();
        } catch (IllegalStateException e) {
            KrikeyLog.e(TAG, "Can not perform this action after onSaveInstanceState");
        }
    }

    /**
     * The arguments reach startAutoDismissTimer in swapped order, and onTickMs is the total
     * duration. For example, showTimed(fm, tag, 1000, 1500) counts down 1500 ms, ticking every
     * 1000 ms, then dismisses.
     */
    public void showTimed(FragmentManager manager, String tag, int tickIntervalMs, int onTickMs) {
        show(manager,tag);
        startAutoDismissTimer(onTickMs, tickIntervalMs);
    }


    private void startAutoDismissTimer(int onTickMs, int tickIntervalMs) {
        // If the timer is not started, create and start it
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(onTickMs, tickIntervalMs) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    // Allows state loss because the countdown can end after the host has saved its
                    // state, when a plain dismiss would throw.
                    dismissAllowingStateLoss();
                }
            }.start();
        }
    }

}
