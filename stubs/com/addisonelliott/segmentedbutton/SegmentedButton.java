/*
 * Stand-in for com.addisonelliott.segmentedbutton.SegmentedButton (SegmentedButton library, not
 * served): one choice of a SegmentedButtonGroup. The bindings only hold it as a view; it is a
 * clickable view that shows its choice's word in its middle.
 */
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class SegmentedButton extends TextView {

    public SegmentedButton(Context context) {
        this(context, null);
    }

    public SegmentedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setGravity(Gravity.CENTER);
    }
}
