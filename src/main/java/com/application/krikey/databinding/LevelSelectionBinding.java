/*
 * Wraps the level selection fragment layout: a frame container, a start button, a title, a button
 * row and three panels that are themselves PuzzleItemBinding includes, plus a
 * LevelSelectionViewModel. Unlike most bindings here, it also exposes getViewModel. That method
 * returns the protected viewModel field, which stays null until a subclass stores a model in it.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.ui.puzzle.selection.LevelSelectionViewModel;

public abstract class LevelSelectionBinding extends ViewDataBinding {

    /**
     * Each of the three PuzzleItemBinding panels is stored and then registered with
     * setContainedBinding so binding passes reach it. The frame, button, title and row are only
     * stored. Registration reads the field, so the assignment must come first; otherwise null
     * would be registered instead of the panel.
     */
    protected LevelSelectionBinding(Object object, View view, int i, PuzzleItemBinding leftPanel, PuzzleItemBinding rightPanel, FrameLayout container, PuzzleItemBinding footerPanel, Button startButton, TextView titleText, LinearLayout buttonRow) {
        super(object, view, i);
        this.leftPanel = leftPanel;
        setContainedBinding(this.leftPanel);
        this.rightPanel = rightPanel;
        setContainedBinding(this.rightPanel);
        this.container = container;
        this.footerPanel = footerPanel;
        setContainedBinding(this.footerPanel);
        this.startButton = startButton;
        this.titleText = titleText;
        this.buttonRow = buttonRow;
    }

    @NonNull
    public static LevelSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LevelSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_level_selection, root, attachToRoot, component);
    }

    public abstract void setViewModel(@Nullable LevelSelectionViewModel model);

    @Nullable
    public LevelSelectionViewModel getViewModel() {
        return viewModel;
    }

    public final Button startButton;
    public final LinearLayout buttonRow;
    public final PuzzleItemBinding footerPanel;
    public final PuzzleItemBinding leftPanel;
    public final PuzzleItemBinding rightPanel;
    protected LevelSelectionViewModel viewModel;
    public final TextView titleText;
    public final FrameLayout container;

}
