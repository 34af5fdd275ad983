/*
 * Binds the profile tabs screen, whose header comes from an included games layout with its own
 * ProfileSectionBinding. The screen's only variable is a ProfileTabsViewModel handler, which
 * executeBindings hands to the included binding as its view model. The included binding is kept in
 * step with this one: it gets the same lifecycle owner, is invalidated together with it, counts
 * toward hasPendingBindings and has its bindings run at the end of every pass.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.ProfileTabsViewModel;
import com.google.android.material.tabs.TabLayout;

public class ProfileBinding extends FragmentProfileTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The array has four slots. The root at index 0 includes profile_component_lite_games,
        // whose binding is placed in slot 1 and passed to the parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"profile_component_lite_games"},
                new int[]{1}, new int[]{R.layout.profile_component_lite_games});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold the tab layout and the frame layout under the tabs, both found by id.
        sViewsWithIds.put(R.id.profile_tablayout, 2);
        sViewsWithIds.put(R.id.profile_tabs_framelayout, 3);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Bits: 0x1 included binding changed, 0x2 handler replaced, 0x4 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ProfileBinding(@NonNull DataBindingComponent bindingComponent,
                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent,
                root, 4, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(DataBindingComponent bindingComponent,
                           View root,
                           Object[] bindings) {
        // 1 is the single observed slot, which onFieldChange routes to onChangeIncludedLayout.
        super(bindingComponent, root, 1, (com.application.krikey.databinding.ProfileSectionBinding) bindings[1],
                (TabLayout) bindings[2], (FrameLayout) bindings[3]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setHandler((ProfileTabsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData used inside the included layout be observed with the
        // same lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setHandler(@Nullable ProfileTabsViewModel Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((com.application.krikey.databinding.ProfileSectionBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, because executeBindings runs it in
        // the same pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    private boolean onChangeIncludedLayout(com.application.krikey.databinding.ProfileSectionBinding IncludedLayout,
                                           int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileTabsViewModel handler = this.mHandler;
        // 0x6 means a new handler or a full refresh. A change inside the included binding alone
        // (0x1) skips this step and only reruns that binding below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setViewModel(handler);
        }
        // Runs the included binding's pending updates now, after it has received the handler.
        executeBindingsOn(toolbar);
    }
}
