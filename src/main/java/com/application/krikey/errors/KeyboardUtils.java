package com.application.krikey.errors;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Utility methods for manipulating the keyboard UI
 */
public class KeyboardUtils {

    /**
     * Hides the soft input window. This can be used for an {@link Activity}.
     * @param activity the activity context
     */
    public static void hideSoftInputForActivity(Activity activity) {
        // Hiding needs a window token. When no view has focus, a new unattached View is used in
        // place of the focused view.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }
    }

    /**
     * Makes the soft input window visible on the screen. This can be used for a {@link android.view.View}
     * @param view the focused view
     */
    public static void showSoftInputForView(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // This shows the keyboard for the given view and leaves it visible if it already is.
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * Hides the soft keyboard from the window of the given view
     * @param view the view context
     */
    public static void hideSoftInputForView(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // The token is null unless the view is attached to a window.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
