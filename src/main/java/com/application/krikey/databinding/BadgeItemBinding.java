/*
 * Binds a badge list item to three variables, a Badge, a Pair range and a Boolean flag, plus an
 * included profile_badge_progress_v2 header. Setters mark dirty bits (2 badge, 4 range, 8 flagged)
 * and request a rebind; a change reported by the header sets bit 1, and invalidateAll sets 16.
 * executeBindings then fills the name, count, image and header from the badge, decides reward-row
 * visibility from the collected count and the flag, and hands the range to the root view's
 * animation adapter.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.application.krikey.api.models.Badge;
import com.application.krikey.api.models.Urls;
import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.lite.R;

import kotlin.Pair;

/**
 * Root, count text and image are kept in private fields because the parent constructor receives
 * only the header, name text, reward row and guidelines.
 */
public class BadgeItemBinding extends BadgeBinding {

    //fields
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final TextView mboundView1;
    private final ImageView mboundView2;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include under the root (slot 0) stores its binding in slot 5, which becomes the
        // header.
        sIncludes.setIncludes(0, new String[]{"profile_badge_progress_v2"}, new int[]{5}, new int[]{R.layout.profile_badge_progress_v2});
        // The four guidelines are matched by view id rather than binding tag and land in slots 6
        // to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_02, 6);
        sViewsWithIds.put(R.id.guide_08, 7);
        sViewsWithIds.put(R.id.guide_05, 8);
        sViewsWithIds.put(R.id.guide_065, 9);
    }

    //data binding
    private long mDirtyFlags = -1L;

    public BadgeItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: root, name text, reward row, count text, image, header include and four
        // guidelines.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 27 is the badge, 14 the range and 49 the flag; a value of the wrong class fails its
        // cast, and unknown ids return false.
        if (27 == variableId) {
            setBadge((Badge) variable);
        } else if (14 == variableId) {
            setRange((Pair<java.lang.Integer, java.lang.Integer>) variable);
        } else if (49 == variableId) {
            setFlagged((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFlagged(java.lang.Boolean Flagged) {
        // Bit 8 belongs to mask 26 but not 18, so a new flag recomputes reward-row visibility
        // without re-reading the other badge fields.
        this.flagged = Flagged;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in masks 26, 18 and 20 and alone guards header.setVisible, so a full
            // invalidation reapplies everything.
            this.mDirtyFlags = 16;
        }
        header.invalidateAll();
        this.requestRebind();
    }

    private BadgeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields: only the header include, slot 0 in
        // onFieldChange, is observed.
        super(bindingComponent, root, 1
                , (GuidelineBinding) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (Guideline) bindings[6]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (Guideline) bindings[7]
        );
        this.nameText.setTag(null);
        this.rewardRow.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[4];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setBadge(Badge badge) {
        // The badge is not registered for observation, so changes inside an already set Badge
        // reach the views only through another setBadge call or an invalidation.
        this.badge = badge;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setRange(Pair<java.lang.Integer, java.lang.Integer> range) {
        // Bit 4 feeds only mask 20, so a new range touches nothing but the root's animation
        // attributes.
        this.range = range;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        header.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeProgress((GuidelineBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 1 is in no executeBindings mask; it keeps hasPendingBindings true until the pass runs
     * executeBindingsOn(header).
     */
    private boolean onChangeIncludeProgress(GuidelineBinding IncludeProgress, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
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
        Badge badge = this.badge;
        Pair<java.lang.Integer, java.lang.Integer> range = this.range;
        java.lang.Boolean flagged = this.flagged;
        java.lang.String badgeGetDisplayName = null;
        boolean flaggedIsFalse1 = false;
        int badgeGetRequired = 0;
        java.lang.String badgeGetBadgeCount = null;
        int badgeGetBadgeColor = 0;
        int androidViewViewVISIBLEBadgeIsLockedGone = 0;
        Urls badgeGetUrls = null;
        int badgeCollected = 0;
        boolean badgeIsLocked = false;

        // Mask 26 = bits 2, 8, 16: the badge changed, the flag changed, or everything was
        // invalidated.
        if (((dirtyFlags & 26) != 0)) {
            // Mask 18 = bits 2, 16; these fields depend only on the badge, so a flag change skips
            // them.
            if ((dirtyFlags & 18) != 0) {
                if (badge != null) {
                    // read badge.getRequired()
                    badgeGetRequired = badge.getRequired();
                    // read badge.getBadgeColor()
                    badgeGetBadgeColor = badge.getBadgeColor();
                    // read badge.getBadgeCount()
                    badgeGetBadgeCount = badge.getBadgeCount();
                    // read badge.getDisplayName()
                    badgeGetDisplayName = badge.getDisplayName();
                    // read badge.getUrls()
                    badgeGetUrls = badge.getUrls();
                }
            }
            // The collected count is read for any mask-26 change because it drives both the lock
            // test and header.setMarginEnd; a null badge counts as collected 0 and therefore as
            // locked.
            if (badge != null) {
                // read badge.getCollected()
                badgeCollected = badge.getCollected();
            }
            // read badge.getCollected() == 0
            badgeIsLocked = (badgeCollected) == (0);
            // Bit 256 marks a locked badge and 128 an unlocked one; only the unlocked case needs
            // the flag evaluated below.
            if ((dirtyFlags & 26) != 0) {
                if (badgeIsLocked) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
        }
        if (((dirtyFlags & 128) != 0)) {
            // read !flagged, a missing value counting as false
            flaggedIsFalse1 = !ViewDataBinding.safeUnbox(flagged);
        }
        // A locked badge forces the hidden case whatever the flag holds. Worked cases: collected 0
        // gives GONE; collected 3 with flagged true gives VISIBLE; collected 3 with flagged false
        // or null gives GONE.
        if ((dirtyFlags & 26) != 0) {
            if (badgeIsLocked) {
                flaggedIsFalse1 = true;
            }
            if ((dirtyFlags & 26) != 0) {
                dirtyFlags |= (flaggedIsFalse1) ? 64 : 32;
            }
            androidViewViewVISIBLEBadgeIsLockedGone = (flaggedIsFalse1) ? View.GONE
                    : View.VISIBLE;
        }

        // The count text is drawn in the badge colour, and that same colour int is the only
        // non-null argument passed to loadImage.
        if ((dirtyFlags & 18) != 0) {
            this.header.setMarginStart(Integer.valueOf(badgeGetRequired));
            this.header.setMarginEnd(Integer.valueOf(badgeCollected));
            this.header.setUrls(badgeGetUrls);
            this.header.setMarginTop(Integer.valueOf(badgeGetBadgeColor));
            TextViewBindingAdapter.setText(this.nameText, badgeGetDisplayName);
            TextViewBindingAdapter.setText(this.mboundView1, badgeGetBadgeCount);
            this.mboundView1.setTextColor(badgeGetBadgeColor);
            ImageBindingAdapter.loadImage(this.mboundView2, null, null, null, null, null, null, null, null, Integer.valueOf(badgeGetBadgeColor), null, null, null, null, null, null);
        }
        if ((dirtyFlags & 16) != 0) {
            this.header.setVisible(true);
        }
        if ((dirtyFlags & 26) != 0) {
            // Reward-row visibility is reapplied on every mask-26 change, including a flag change
            // alone.
            this.rewardRow.setVisibility(androidViewViewVISIBLEBadgeIsLockedGone);
        }
        // Mask 20 = bits 4, 16: the range reaches the root only when it changed or on a full
        // invalidation, and a null range is passed through unchanged.
        if ((dirtyFlags & 20) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.mboundView0, null, null, null, null, null, null, null, range, null);
        }

        // Header bindings run last so the values set above are already in place.
        ViewDataBinding.executeBindingsOn(this.header);
    }
}
