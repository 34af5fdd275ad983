/*
 * Binds one milestone entry from five plain variables, a title and four Booleans, with no
 * observable fields. Each setter stores its value, sets its own bit (title 0x1, checked 0x2,
 * visible 0x4, enabled 0x8, selected 0x10), reports its variable id and requests a rebind.
 * invalidateAll sets only 0x20, which every mask in executeBindings includes. executeBindings
 * derives visibility, colors, a drawable and two sizes from the Booleans. A null Boolean counts as
 * false through safeUnbox, and each result is applied only when one of its input bits or the
 * full-rebind bit is set.
 */
package com.application.krikey.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.lite.R;

public class MilestoneItemBinding extends ProfileInfoBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mContainer;
    private final TextView mLabel;

    public MilestoneItemBinding(DataBindingComponent bindingComponent, View root) {
        // Five tagged views are mapped; with sViewsWithIds null, none are found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setIsSelected(Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Selection feeds both the size step under mask 0x30 and the badge color under mask
            // 0x38.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String title = mTitle;
        Boolean IsChecked = mIsChecked;
        Boolean IsVisible = mIsVisible;
        Boolean IsEnabled = mIsEnabled;
        Boolean IsSelected = mIsSelected;
        // Mask 0x22 is checked or full rebind: a checked item shows containerView with 0, VISIBLE,
        // and anything else, null included, hides it with 4, INVISIBLE, which keeps its space in
        // the layout.
        long checkedDirtyFlags = dirtyFlags & 0x22L;
        // Starts at INVISIBLE so the badge stays hidden unless isVisible unboxes to true.
        int BadgeContainerViewVISIBLEBadgeContainerViewINVISIBLE = 4;
        int ContainerViewINVISIBLEContainerViewVISIBLE;
        if (checkedDirtyFlags != 0L) {
            boolean IsCheckedTrue = ViewDataBinding.safeUnbox(IsChecked);
            if (checkedDirtyFlags != 0L) {
                if (IsCheckedTrue) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if (!IsCheckedTrue) {
                ContainerViewINVISIBLEContainerViewVISIBLE = 4;
            } else {
                ContainerViewINVISIBLEContainerViewVISIBLE = 0;
            }
        } else {
            ContainerViewINVISIBLEContainerViewVISIBLE = 0;
        }
        long visibleDirtyFlags = dirtyFlags & 0x24L;
        if (visibleDirtyFlags != 0L) {
            boolean IsVisibleTrue = ViewDataBinding.safeUnbox(IsVisible);
            if (visibleDirtyFlags != 0L) {
                if (IsVisibleTrue) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if (IsVisibleTrue) {
                BadgeContainerViewVISIBLEBadgeContainerViewINVISIBLE = 0;
            }
        } else {
            // Without bit 0x4 or 0x20 this value is never applied, so the 0 set here has no effect
            // on the badge.
            BadgeContainerViewVISIBLEBadgeContainerViewINVISIBLE = 0;
        }
        boolean IsEnabledTrue;
        int containerViewColor;
        Drawable imageViewDrawable;
        // Mask 0x38 covers enabled, selected and full rebind, because the enabled value drives
        // both the container look under 0x28 and the badge color, which also depends on selection.
        if ((dirtyFlags & 0x38L) != 0L) {
            IsEnabledTrue = ViewDataBinding.safeUnbox(IsEnabled);
            if ((dirtyFlags & 0x28L) != 0L) {
                if (IsEnabledTrue) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                if (IsEnabledTrue) {
                    // Bit 0x2000 records that the item is enabled, so the badge step below knows
                    // to read isSelected.
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                // Enabled items get the yellow background and the outlined milestone drawable;
                // disabled or null ones get white and the drawable without outline.
                containerViewColor = IsEnabledTrue
                        ? ViewDataBinding.getColorFromResource(this.containerView, R.color.krikey_yellow)
                        : ViewDataBinding.getColorFromResource(this.containerView, R.color.white);
                imageViewDrawable = IsEnabledTrue
                        ? ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.milestone_with_outline)
                        : ViewDataBinding.getDrawableFromResource(this.imageView, R.drawable.milestone_without_outline);
            } else {
                containerViewColor = 0;
                imageViewDrawable = null;
            }
        } else {
            IsEnabledTrue = false;
            containerViewColor = 0;
            imageViewDrawable = null;
        }
        // Mask 0x30 is selected or full rebind; a selected item uses the big milestone dimension
        // for both the label text and the image, otherwise the small one.
        long selectedDirtyFlags = dirtyFlags & 0x30L;
        float imageViewSize = 0.0F;
        float textSize;
        if (selectedDirtyFlags != 0L) {
            boolean IsSelectedTrue = ViewDataBinding.safeUnbox(IsSelected);
            if (selectedDirtyFlags != 0L) {
                if (IsSelectedTrue) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            Resources imageViewResources = this.imageView.getResources();
            imageViewSize = IsSelectedTrue
                    ? imageViewResources.getDimension(R.dimen.puzzle_milestone_big)
                    : imageViewResources.getDimension(R.dimen.puzzle_milestone_small);
            textSize = IsSelectedTrue
                    ? mLabel.getResources().getDimension(R.dimen.puzzle_milestone_big)
                    : mLabel.getResources().getDimension(R.dimen.puzzle_milestone_small);
        } else {
            textSize = 0.0F;
        }
        // the badge is highlighted only when checked and not selected
        boolean badgeHighlighted;
        // Trace: enabled and not selected sets 0x2000 and gives true, so the badge turns yellow;
        // enabled and selected gives false, white; not enabled never sets 0x2000, so it stays
        // false. isChecked takes no part in this color.
        if ((dirtyFlags & 0x2000L) != 0L) {
            boolean IsSelectedTrue = ViewDataBinding.safeUnbox(IsSelected);
            if ((dirtyFlags & 0x30L) != 0L) {
                if (IsSelectedTrue) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
            }
            badgeHighlighted = !IsSelectedTrue;
        } else {
            badgeHighlighted = false;
        }
        long badgeDirtyFlags = dirtyFlags & 0x38L;
        int badgeContainerColor;
        if (badgeDirtyFlags != 0L) {
            // A disabled item is forced to a plain badge, whatever isSelected holds.
            if (!IsEnabledTrue) {
                badgeHighlighted = false;
            }
            if (badgeDirtyFlags != 0L) {
                if (badgeHighlighted) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // The badge gets yellow when highlighted and white otherwise, read through the
            // badgeContainer's resources.
            badgeContainerColor = ViewDataBinding.getColorFromResource(this.badgeContainer,
                    badgeHighlighted ? R.color.krikey_yellow : R.color.white);
        } else {
            badgeContainerColor = 0;
        }
        // The apply steps reuse the input masks, so each view property is written only when a
        // value it depends on changed or on a full rebind.
        if ((dirtyFlags & 0x28L) != 0L) {
            ViewBindingAdapter.setBackground(this.containerView, Converters.convertColorToDrawable(containerViewColor));
            ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            this.containerView.setVisibility(ContainerViewINVISIBLEContainerViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(mLabel, title);
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            // The same size goes to both of the first two arguments of bindViewAttributes; all
            // later arguments are null.
            AnimationBindingAdapter.bindViewAttributes(mLabel, textSize, textSize, null, null, null, null, null, null, null);
            AnimationBindingAdapter.bindViewAttributes(this.imageView, imageViewSize, imageViewSize, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            ViewBindingAdapter.setBackground(this.badgeContainer, Converters.convertColorToDrawable(badgeContainerColor));
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            this.badgeContainer.setVisibility(BadgeContainerViewVISIBLEBadgeContainerViewINVISIBLE);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, as the constructor passes zero slots, so there is never a
        // field change to react to.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids match those each setter passes to notifyPropertyChanged; unknown ids return false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (54 == variableId) {
            setTitle((String) variable);
        }
        else if (28 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (45 == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (41 == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (18 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(Boolean visible) {
        this.mIsVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    private MilestoneItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root ConstraintLayout and 4 the title label, both held locally; 1, 3 and
        // 2 become containerView, imageView and badgeContainer in the parent.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[2]
            );
        this.containerView.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mLabel = (TextView) bindings[4];
        this.mLabel.setTag(null);
        this.imageView.setTag(null);
        this.badgeContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only 0x20 set, so every view is written from the current,
        // possibly null, variables.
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
                // Replaces rather than ORs the flags; since 0x20 is in every mask, pending
                // per-variable bits add nothing to a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    // one bit per variable, 0x20 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
