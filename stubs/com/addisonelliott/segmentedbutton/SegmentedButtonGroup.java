/*
 * Stand-in for com.addisonelliott.segmentedbutton.SegmentedButtonGroup (SegmentedButton library,
 * not served): the row that holds the SegmentedButtons of the live preview's speed choice. The
 * bindings only keep it as a view, so it lays its buttons out side by side.
 */
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SegmentedButtonGroup extends LinearLayout {

    public SegmentedButtonGroup(Context context) {
        this(context, null);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
