/*
 * Wraps a SquareLayout and binds a BasicUser held in mUser, plus a rating passed through a
 * separate abstract setter. Both setters are left to the subclass.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.api.models.BasicUser;
import com.application.krikey.ui.common.SquareLayout;

public abstract class UserSquareBinding extends ViewDataBinding {
    public final SquareLayout squareLayout;
    @Bindable
    protected BasicUser mUser;

    protected UserSquareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SquareLayout squareLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.squareLayout = squareLayout;
    }
    public abstract void setUser(@Nullable BasicUser user);

    /**
     * No field for the rating is declared here, unlike mUser, so where it is stored depends on the
     * subclass.
     */
    public abstract void setRating(@Nullable Float rating);

}
