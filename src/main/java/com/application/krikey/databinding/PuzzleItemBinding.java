/*
 * Abstract binding for a puzzle item that exposes its single AppCompatTextView and keeps text,
 * label, enabled, count and selection values in protected fields that subclasses can write.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.puzzle.selection.LevelSelectionViewModel;

public abstract class PuzzleItemBinding extends ViewDataBinding {
    public final AppCompatTextView textView;

    protected String mText;
    protected String mLabel;
    protected Boolean mEnabled;
    protected Integer mCount;
    protected LevelSelectionViewModel mSelection;

    protected PuzzleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    /**
     * Subclasses implement all five setters; this class only declares them and the fields they can
     * use.
     */
    public abstract void setText(String text);

    public abstract void setLabel(String label);

    public abstract void setEnabled(Boolean enabled);

    public abstract void setCount(Integer count);

    public abstract void setSelection(LevelSelectionViewModel selection);
}
