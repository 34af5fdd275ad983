/*
 * Holds the views of a layout with a title, an email edit text, a send text view and a Lottie
 * loading animation, with no variables and no observed fields. Dirty state only records whether
 * the first pass has run: invalidateAll sets it to 1, and executeBindings clears it without
 * writing to any view.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.lite.R;

public class LoginFormBinding2 extends SearchEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the four child views by id to slots 1 to 4; slot 0 is the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.email_edit_text, 2);
        sViewsWithIds.put(R.id.forgot_password_send_textview, 3);
        sViewsWithIds.put(R.id.loading_animation_view, 4);
    }

    private final ConstraintLayout container;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public LoginFormBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private LoginFormBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root_, @NonNull Object[] bindings) {
        // 0 observable fields, so nothing in this layout is watched for changes.
        super(bindingComponent, root_, 0
                , (EditText) bindings[2]
                , (TextView) bindings[3]
                , (LottieAnimationView) bindings[4]
                , (TextView) bindings[1]
        );
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root_);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing registered, no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending flag; no view is written.
            mDirtyFlags = 0;
        }
    }

}
