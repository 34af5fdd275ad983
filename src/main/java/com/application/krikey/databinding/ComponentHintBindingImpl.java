/*
 * Implements ComponentHintBinding by keeping a bit set of dirty properties and recomputing only
 * the views that depend on them. Bit 0x1 marks hintEnabled, 0x2 marks hintVisible and 0x4 marks a
 * full invalidation. The setters OR in their bit, notify observers and request a rebind;
 * executeBindings later takes and clears the bits under the object lock. hintEnabled then selects
 * the green or red color passed for iconFirst and iconSecond, and hintVisible sets hintContainer
 * to VISIBLE or GONE.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;
import com.application.krikey.bindingadapters.ImageBindingAdapter;

public class ComponentHintBindingImpl extends ComponentHintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the completed view is found by its id, landing in slot 3 of the four slots
        // mapBindings fills; the constructor reads it back as iconThird.
        sViewsWithIds.put(R.id.completed, 3);
    }

    // dirty flags of properties awaiting rebind
    private long mDirtyFlags = -1L;

    public ComponentHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns four slots: 0 is the RelativeLayout root, 1 and
        // 2 are the first two icons, and 3 is the completed view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ComponentHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        // Clears the lookup tags of the three views that were found by tag; iconThird was found by
        // its id, so it is left alone.
        this.iconFirst.setTag(null);
        this.iconSecond.setTag(null);
        this.hintContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies initial values: with both
        // flags still null, the icons get red and the container goes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so the next pass recomputes colors
                // and visibility. Assigning rather than OR-ing also replaces the all-ones value
                // the field starts with.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings resets the flags
            // to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 26 are the same ids the setters pass to notifyPropertyChanged. A value that is
        // not a Boolean throws ClassCastException on the cast. Any other id changes nothing and
        // returns false.
        if (24 == variableId) {
            setHintEnabled((Boolean) variable);
        }
        else if (26 == variableId) {
            setHintVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintEnabled(@Nullable Boolean HintEnabled) {
        // The field is stored before the bit is set, so a pass that sees bit 0x1 reads the new
        // value.
        this.mHintEnabled = HintEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about id 24, then requestRebind schedules executeBindings, where the
        // colors actually change.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setHintVisible(@Nullable Boolean HintVisible) {
        // Bit 0x2 is only in the 0x6 mask, so the next pass touches hintContainer's visibility and
        // leaves the icon colors alone.
        this.mHintVisible = HintVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is tracked and
        // no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock; a setter that runs during this pass sets its
        // bit again and gets a fresh rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read each property once so every view in this pass uses the same values.
        java.lang.Boolean hintEnabled = mHintEnabled;
        java.lang.Boolean hintVisible = mHintVisible;
        int iconSecondAndroidColorGreenIconSecondColorRedHintEnabledInt0Int1Int0 = 0;
        boolean hintEnabledBoolean = false;
        int iconFirstAndroidColorGreenIconFirstColorRedHintEnabledInt0Int1Int0 = 0;
        int hintVisibileInt8 = 0;
        boolean hintVisibileBoolean = false;

        // 0x5 is the hintEnabled bit or the full-invalidation bit. Example: after
        // setHintEnabled(true) the flags are 0x1, so this block runs and picks green, while 0x1 &
        // 0x6 is 0 and the visibility block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // read HintEnabled
            hintEnabledBoolean = ViewDataBinding.safeUnbox(hintEnabled);
            if((dirtyFlags & 0x5L) != 0) {
                if(hintEnabledBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read HintEnabled ? @color/green : @color/red
                iconSecondAndroidColorGreenIconSecondColorRedHintEnabledInt0Int1Int0 = ((hintEnabledBoolean) ? (ViewDataBinding.getColorFromResource(iconSecond, R.color.green)) : (ViewDataBinding.getColorFromResource(iconSecond, R.color.red)));
                // read HintEnabled ? @color/green : @color/red
                iconFirstAndroidColorGreenIconFirstColorRedHintEnabledInt0Int1Int0 = ((hintEnabledBoolean) ? (ViewDataBinding.getColorFromResource(iconFirst, R.color.green)) : (ViewDataBinding.getColorFromResource(iconFirst, R.color.red)));
        }
        // 0x6 is the hintVisible bit or the full-invalidation bit; safeUnbox maps a null
        // hintVisible to false, which yields GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read HintVisible
            hintVisibileBoolean = ViewDataBinding.safeUnbox(hintVisible);
            if((dirtyFlags & 0x6L) != 0) {
                if(hintVisibileBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read HintVisible ? View.VISIBLE : View.GONE
            hintVisibileInt8 = ((hintVisibileBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This repeats the 0x5 test so the adapter is only called when the colors were computed;
        // otherwise the color locals still hold 0.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each icon's color is resolved against that icon's own context and passed as the
            // tenth argument, with every other argument after the view null. iconThird gets no
            // color here.
            ImageBindingAdapter.loadImage(this.iconFirst, null, null, null, null, null, null, null, null, iconFirstAndroidColorGreenIconFirstColorRedHintEnabledInt0Int1Int0, null, null, null, null, null, null);
            ImageBindingAdapter.loadImage(this.iconSecond, null, null, null, null, null, null, null, null, iconSecondAndroidColorGreenIconSecondColorRedHintEnabledInt0Int1Int0, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE rather than INVISIBLE, so a hidden container takes up no space in its parent.
            this.hintContainer.setVisibility(hintVisibileInt8);
        }
    }
}
