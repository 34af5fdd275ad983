/*
 * Wraps one puzzle-piece view: a card holding the piece image and a lock icon. It also carries a
 * nullable Boolean selected flag, and a concrete subclass implements setSelected to decide how
 * that flag reaches the views. The inflate methods build that subclass from the
 * component_puzzle_piece layout.
 */
package com.application.krikey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ComponentPuzzlePieceBinding extends ViewDataBinding {
    public final MaterialCardView card;
    public final AppCompatImageView lockIcon;
    public final AppCompatImageView pieceImage;

    /**
     * Boxed, so it starts as null by Java default, and getSelected returns that null until a
     * subclass stores a value.
     */
    protected Boolean mSelected;

    protected ComponentPuzzlePieceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView card
        , AppCompatImageView pieceImage
        , AppCompatImageView lockIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.pieceImage = pieceImage;
        this.lockIcon = lockIcon;
    }

    public abstract void setSelected(Boolean Selected);

    public Boolean getSelected() {
        return mSelected;
    }

    /**
     * Uses the process-wide default DataBindingComponent, which is null when none was ever set.
     */
    public static ComponentPuzzlePieceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that supply their own component; the cast assumes the layout maps to this
     * binding type.
     */
    @Deprecated
    public static ComponentPuzzlePieceBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ComponentPuzzlePieceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_puzzle_piece, root, attachToRoot, component);
    }
}
