/*
 * Stand-in for com.addisonelliott.segmentedbutton.SegmentedButton (SegmentedButton library, not
 * served): one choice of a SegmentedButtonGroup. The bindings only hold it as a view, so it is a
 * plain clickable view.
 */
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SegmentedButton extends View {

    public SegmentedButton(Context context) {
        this(context, null);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
