/*
 * Declares the shared shape of a profile-info binding: three fixed views handed in by a concrete
 * subclass, plus nullable title and state flags that subclasses set through abstract setters. The
 * flags are boxed Booleans, so each can hold null as well as true or false.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout containerView;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.FrameLayout badgeContainer;
    // variables
    @Nullable
    protected String mTitle;
    @Nullable
    protected Boolean mIsSelected;
    @Nullable
    protected Boolean mIsChecked;
    @Nullable
    protected Boolean mIsEnabled;
    @Nullable
    protected Boolean mIsVisible;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sets how many observable fields a
     * subclass may register.
     */
    protected ProfileInfoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
                                 @NonNull android.widget.FrameLayout containerView, @NonNull android.widget.ImageView imageView
        , @NonNull android.widget.FrameLayout badgeContainer) {
        super(bindingComponent, root, localFieldCount
        );
        this.containerView = containerView;
        this.imageView = imageView;
        this.badgeContainer = badgeContainer;
    }

    /**
     * Each setter below is implemented by a concrete subclass, which stores the value in the
     * matching protected field.
     */
    public abstract void setTitle(@Nullable String Title);

    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    public abstract void setIsChecked(@Nullable Boolean IsChecked);

    public abstract void setIsEnabled(@Nullable Boolean IsEnabled);

    public abstract void setIsVisible(@Nullable Boolean IsVisible);
}
