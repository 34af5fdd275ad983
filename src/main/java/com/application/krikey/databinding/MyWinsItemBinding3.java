/*
 * Binds one monster row to a MonsterItemViewModel. The model's name fills the title, and five
 * LiveData sources (picture, visible, subtitle, stats, rank) drive the image, the frame's
 * visibility, the subtitle, and AnimationBindingAdapter calls on the root and the image. Each
 * LiveData has its own observed-field slot, 0 to 4, and its own dirty bit, set by the matching
 * onChange method when onFieldChange dispatches on the slot. executeBindings tests each bit
 * together with 0x60, the model-set and full-rebind bits, so one LiveData change refreshes only
 * its own view.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.mywins.items.MonsterItemViewModel;

public class MyWinsItemBinding3 extends MyWinsItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the view with id circle to slot 5 of the bindings array; the constructor passes it
        // to the base class without clearing its tag.
        sViewsWithIds.put(R.id.circle, 5);
    }

    // views
    @NonNull
    private final FrameLayout frame;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView image;

    /**
     * Bits: 0x1 picture, 0x2 visible, 0x4 subtitle, 0x8 stats, 0x10 rank, 0x20 view model set,
     * 0x40 full rebind. It stays at -1 until invalidateAll sets 0x40.
     */
    private long dirtyFlags = -1L;

    public MyWinsItemBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots, 0 to 5, with the last one filled by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Handler for slot 3: only fieldId 0 sets 0x8 and returns true to request a rebind, and other
     * ids are ignored. The other onChange methods follow the same pattern with their own bits.
     */
    private boolean onChangeStats(androidx.lifecycle.MutableLiveData<kotlin.Pair<Integer, Integer>> Stats, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRank(androidx.lifecycle.MutableLiveData<kotlin.Pair<Integer, Integer>> Rank, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSubtitle(androidx.lifecycle.MutableLiveData<String> Subtitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((MonsterItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    private MyWinsItemBinding3(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 5 reserves observed-field slots 0 to 4, matching the five updateLiveDataRegistration
        // calls; the base class receives the view in slot 5 plus the title and subtitle texts.
        super(bindingComponent, root, 5
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.titleText.setTag(null);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 0 to 2 are the root, image and frame, kept as private fields, and each has its tag
        // cleared after mapping.
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.frame = (FrameLayout) bindings[2];
        this.frame.setTag(null);

        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores the model in itemHandler. Because 0x20 is in every mask, the next pass re-reads all
     * five LiveData, re-registers their slots against the new model and resets the title.
     */
    public void setViewModel(@Nullable final MonsterItemViewModel ViewModel) {
        this.itemHandler = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    private boolean onChangePicture(androidx.lifecycle.MutableLiveData<String> picture, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot numbers match the registrations in executeBindings: 0 picture, 1 visible, 2
        // subtitle, 3 stats, 4 rank.
        switch (localFieldId) {
            case 0:
                return onChangePicture((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeSubtitle((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeStats((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onChangeRank((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisible(androidx.lifecycle.MutableLiveData<Boolean> Visible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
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
            dirtyFlags = this.dirtyFlags;
            // Bits are taken and cleared under the lock; a LiveData change during the pass sets
            // its bit again for a later pass.
            this.dirtyFlags = 0;
        }
        final MonsterItemViewModel itemHandler = this.itemHandler;
        int frameVisibility;
        kotlin.Pair rank;
        String picture;
        String subtitle;
        kotlin.Pair stats;
        String name;

        // 0x7f covers bits 0x1 to 0x40; with none of them set, every value stays null and nothing
        // is applied.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData pictureData;
                if (itemHandler != null) {
                    pictureData = itemHandler.getPicture();
                } else {
                    pictureData = null;
                }
                // Re-registering on each pass keeps slot 0 pointed at the current model's picture
                // source; a null model gives a null source.
                updateLiveDataRegistration(0, pictureData);
                if (pictureData != null) {
                    picture = (String) pictureData.getValue();
                } else {
                    picture = null;
                }
            } else {
                picture = null;
            }
            long visibleDirty = dirtyFlags & 0x62L;
            if (visibleDirty != 0) {
                LiveData visibleData;
                if (itemHandler != null) {
                    visibleData = itemHandler.getVisible();
                } else {
                    visibleData = null;
                }
                updateLiveDataRegistration(1, visibleData);
                // safeUnbox turns a null source or value into false. Example: visible false or
                // missing gives GONE, so the frame hides, and true gives VISIBLE.
                boolean visible = safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
                if (visibleDirty != 0) {
                    dirtyFlags |= visible ? 0x100L : 0x80L;
                }
                if (!visible) {
                    frameVisibility = View.GONE;
                } else {
                    frameVisibility = View.VISIBLE;
                }
            } else {
                // This value is not applied, because the frame's visibility is set only under the
                // same 0x62 mask.
                frameVisibility = 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData subtitleData;
                if (itemHandler != null) {
                    subtitleData = itemHandler.getSubtitle();
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(2, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData statsData;
                if (itemHandler != null) {
                    statsData = itemHandler.getStats();
                } else {
                    statsData = null;
                }
                updateLiveDataRegistration(3, statsData);
                if (statsData != null) {
                    stats = (kotlin.Pair) statsData.getValue();
                } else {
                    stats = null;
                }
            } else {
                stats = null;
            }
            // The name comes from a plain getter, not LiveData, so it has no slot and changes only
            // with the model or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0 && itemHandler != null) {
                name = itemHandler.getName();
            } else {
                name = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData rankData;
                if (itemHandler != null) {
                    rankData = itemHandler.getRank();
                } else {
                    rankData = null;
                }
                updateLiveDataRegistration(4, rankData);
                if (rankData != null) {
                    rank = (kotlin.Pair) rankData.getValue();
                } else {
                    rank = null;
                }
            } else {
                rank = null;
            }
        } else {
            subtitle = null;
            frameVisibility = 0;
            name = null;
            rank = null;
            stats = null;
            picture = null;
        }
        // Example: a rank change alone sets 0x10. 0x10 & 0x70 passes, so the image gets the new
        // rank pair, while 0x60, 0x68, 0x61, 0x62 and 0x64 all fail and those views are left
        // untouched.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, name);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The stats pair goes to the root layout and the rank pair to the image, each in the
            // same argument slot of bindViewAttributes.
            AnimationBindingAdapter.bindViewAttributes(this.rootLayout, null, null, null, null, null, null, null, stats, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The picture string goes in one argument slot, and all other slots are null.
            ImageBindingAdapter.loadImage(this.image, null, picture, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.image, null, null, null, null, null, null, null, rank, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.frame.setVisibility(frameVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

}
