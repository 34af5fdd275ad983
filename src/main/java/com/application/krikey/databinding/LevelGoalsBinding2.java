/*
 * Binds one level-goal row: a LevelGoals object supplies two texts and the URLs for the goal icon.
 * There is no LiveData, so only setGoals() and invalidateAll() mark the binding dirty, with bits
 * 0x1 and 0x2. Whenever either bit is set, executeBindings() reads the object and sets all three
 * views.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class LevelGoalsBinding2 extends LevelGoalsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The texts container has an id but no binding expression, so it gets slot 4 of the
        // five-slot array that mapBindings() fills; slot 0 holds the root and slots 1 to 3 the
        // bound views.
        sViewsWithIds.put(R.id.texts, 4);
    }

    // views
    private final RelativeLayout rootLayout;

    // General
    private long mDirtyFlags = -1L;

    public LevelGoalsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LevelGoalsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, which is why onFieldChange() returns
        // false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            );
        this.goalTitle.setTag(null);
        this.goalIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.goalCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 passes the 0x3 mask in executeBindings(), so a full invalidation rebinds
            // every view.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setGoals((com.application.krikey.api.models.LevelGoals) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoals(com.application.krikey.api.models.LevelGoals Goals) {
        this.levelGoals = Goals;
        synchronized(this) {
            // Bit 0x1 also passes the 0x3 mask. Setting an object through here is the only other
            // way to refresh the row, since changes inside the same object are not observed.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setGoals() call during this pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goalsText = null;
        java.lang.String goalsDisplayName = null;
        com.application.krikey.api.models.Urls goalsUrls = null;
        com.application.krikey.api.models.LevelGoals goals = levelGoals;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null goals leaves all three values null, so both texts are set to null and the
                // icon adapter gets no URLs.
                if (goals != null) {
                    // read goals.text
                    goalsText = goals.getText();
                    // read goals.displayName
                    goalsDisplayName = goals.getDisplayName();
                    // read goals.urls
                    goalsUrls = goals.getUrls();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalTitle, goalsText);
            com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.goalIcon,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    goalsUrls,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalCount, goalsDisplayName);
        }
    }
}
