/*
 * Binds one item view to a ChapterItemViewModel: eight LiveData values from the view model feed a
 * description text, a main image with two size pairs, and two optional rows that each show a count
 * text and a thumbnail. Setting the view model, or any change in an observed LiveData, records a
 * bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits
 * under the object lock and touches only the views whose inputs changed. Slot n (0 to 7) owns bit
 * 1<<n, the view model owns bit 256 and a full refresh owns bit 512, and every per-view mask
 * includes 256 and 512, so either of those two refreshes everything.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.profile.Summary;
import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.lite.R;
import com.application.krikey.ui.profile.mywins.items.ChapterItemViewModel;

public class MyWinsItemBinding8 extends MyWinsItemBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the labelPart view id to slot 9 of the bindings array so mapBindings can find that view
     * and pass it to the superclass; views with binding expressions are found through their tags
     * instead.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final RelativeLayout summaryRowLayout;
    private final ImageView summaryThumbnail;
    private final TextView summaryTitleText;
    private final RelativeLayout winsRowLayout;
    private final ImageView winsThumbnail;
    private final TextView winsTitleText;
    /**
     * Pending-change bits that executeBindings reads and clears; every read and write is inside
     * synchronized (this) because setters and LiveData callbacks record changes apart from the
     * rebind itself.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelPart, 9);
    }

    public MyWinsItemBinding8(DataBindingComponent bindingComponent, View root) {
        // Ten slots: indexes 0 to 8 are the tagged views bound below and index 9 is labelPart from
        // sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MyWinsItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of LiveData slots this binding observes, matching the
        // eight cases in onFieldChange; bindings[2] and bindings[1] become the inherited titleText
        // and iconImage, as the setTag calls below show.
        super(bindingComponent, root, 8, (RelativeLayout) bindings[9], (TextView) bindings[2], (ImageView) bindings[1]);
        // -1 marks every bit until invalidateAll at the end of the constructor replaces it with
        // the full-refresh bit.
        this.mDirtyFlags = -1L;
        // Each bound view's layout tag is cleared once mapBindings has located it.
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.winsRowLayout = (RelativeLayout) bindings[3];
        this.winsRowLayout.setTag(null);
        this.winsThumbnail = (ImageView) bindings[4];
        this.winsThumbnail.setTag(null);
        this.winsTitleText = (TextView) bindings[5];
        this.winsTitleText.setTag(null);
        this.summaryRowLayout = (RelativeLayout) bindings[6];
        this.summaryRowLayout.setTag(null);
        this.summaryThumbnail = (ImageView) bindings[7];
        this.summaryThumbnail.setTag(null);
        this.summaryTitleText = (TextView) bindings[8];
        this.summaryTitleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (62 == variableId) {
            setViewModel((ChapterItemViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Sets bit 256, which is part of every mask executeBindings tests, so a new view model, or
     * null, refreshes all views and re-registers all eight LiveData slots. With null, every text
     * is null and both optional rows become INVISIBLE.
     */
    public void setViewModel(ChapterItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSummaryChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onThumbnailUrlChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onFooterChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onSubtitleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4:
                return onDescriptionChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5:
                return onCountPairChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6:
                return onTitleChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7:
                return onSecondCountPairChanged((androidx.lifecycle.MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0 (getDataPoint): bit 1 refreshes the description in titleText. Only fieldId 0 counts
     * as a change of the value; any other id leaves the flags alone and returns false, so no
     * rebind is requested.
     */
    private boolean onSummaryChanged(androidx.lifecycle.MutableLiveData<Summary> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (getWeapon2count): bit 2 refreshes summaryRowLayout's visibility and
     * summaryTitleText.
     */
    private boolean onThumbnailUrlChanged(androidx.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (getWeapon1img): bit 4 reloads winsThumbnail.
     */
    private boolean onFooterChanged(androidx.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (getWeapon1count): bit 8 refreshes winsRowLayout's visibility and winsTitleText.
     */
    private boolean onSubtitleChanged(androidx.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (getPicture): bit 16 reloads the image in iconImage.
     */
    private boolean onDescriptionChanged(androidx.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (getDimension): bit 32 re-applies the pair to rootLayout.
     */
    private boolean onCountPairChanged(androidx.lifecycle.MutableLiveData<kotlin.Pair<Integer, Integer>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 (getWeapon2img): bit 64 reloads summaryThumbnail.
     */
    private boolean onTitleChanged(androidx.lifecycle.MutableLiveData<String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 (getImageDimension): bit 128 re-applies the pair to iconImage.
     */
    private boolean onSecondCountPairChanged(androidx.lifecycle.MutableLiveData<kotlin.Pair<Integer, Integer>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Reads each changed input from the view model, then writes only the views whose mask matched.
     * Inputs and writes use the same masks, so a view is never written with a value that was not
     * read in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing under the lock means a change recorded while the views are
            // being updated sets a fresh bit and gets its own later rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChapterItemViewModel viewModel = this.viewModel;
        kotlin.Pair title = null;
        String description;
        String weapon2Count;
        String weapon1Image;
        String weapon1Count;
        kotlin.Pair dimension;
        String weapon2Image;
        String picture;
        int weapon2CountVisibility;
        int weapon1CountVisibility;
        // 1023 covers bits 0 to 9; when none is set, nothing is read and the else branch only
        // gives the locals values.
        if ((dirtyFlags & 1023) != 0) {
            // Each mask is 768 (view model or full refresh) plus one slot bit: 769 = 512 + 256 + 1
            // for slot 0. For example, if only weapon2count changed, dirtyFlags is 2, so only the
            // 770 block reads a value and only the summary row is touched.
            if ((dirtyFlags & 769) != 0) {
                LiveData<Summary> dataPoint = viewModel != null ? viewModel.getDataPoint() : null;
                // Registering the current view model's LiveData, or null, in slot 0 moves that
                // slot's observer to it, so later value changes come back through onFieldChange
                // with id 0.
                updateLiveDataRegistration(0, dataPoint);
                Summary summary;
                if (dataPoint != null) {
                    summary = (Summary) dataPoint.getValue();
                } else {
                    summary = null;
                }
                // A missing view model, LiveData or value all end as a null description.
                if (summary != null) {
                    description = summary.getDescription();
                } else {
                    description = null;
                }
            } else {
                description = null;
            }
            if ((dirtyFlags & 770) != 0) {
                LiveData<String> weapon2count = viewModel != null ? viewModel.getWeapon2count() : null;
                updateLiveDataRegistration(1, weapon2count);
                if (weapon2count != null) {
                    weapon2Count = (String) weapon2count.getValue();
                } else {
                    weapon2Count = null;
                }
                // A null count hides the summary row with INVISIBLE, so it keeps its space in the
                // layout; any non-null string, even an empty one, shows it.
                boolean weapon2CountPresent = weapon2Count != null;
                if ((dirtyFlags & 770) != 0) {
                    if (weapon2CountPresent) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                if (weapon2CountPresent) {
                    weapon2CountVisibility = View.VISIBLE;
                } else {
                    weapon2CountVisibility = View.INVISIBLE;
                }
            } else {
                weapon2Count = null;
                // The 0 placeholders set in else branches are never applied, because the views are
                // written only under the same mask that assigned the real value.
                weapon2CountVisibility = 0;
            }
            if ((dirtyFlags & 772) != 0) {
                LiveData<String> weapon1img = viewModel != null ? viewModel.getWeapon1img() : null;
                updateLiveDataRegistration(2, weapon1img);
                if (weapon1img != null) {
                    weapon1Image = (String) weapon1img.getValue();
                } else {
                    weapon1Image = null;
                }
            } else {
                weapon1Image = null;
            }
            if ((dirtyFlags & 776) != 0) {
                LiveData<String> weapon1count = viewModel != null ? viewModel.getWeapon1count() : null;
                updateLiveDataRegistration(3, weapon1count);
                if (weapon1count != null) {
                    weapon1Count = (String) weapon1count.getValue();
                } else {
                    weapon1Count = null;
                }
                // Same rule as the summary row: a null weapon1count hides winsRowLayout but keeps
                // its space.
                boolean weapon1CountPresent = weapon1Count != null;
                if ((dirtyFlags & 776) != 0) {
                    if (weapon1CountPresent) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                if (weapon1CountPresent) {
                    weapon1CountVisibility = View.VISIBLE;
                } else {
                    weapon1CountVisibility = View.INVISIBLE;
                }
            } else {
                weapon1Count = null;
                weapon1CountVisibility = 0;
            }
            if ((dirtyFlags & 784) != 0) {
                LiveData<String> pictureData = viewModel != null ? viewModel.getPicture() : null;
                updateLiveDataRegistration(4, pictureData);
                if (pictureData != null) {
                    picture = (String) pictureData.getValue();
                } else {
                    picture = null;
                }
            } else {
                picture = null;
            }
            if ((dirtyFlags & 800) != 0) {
                LiveData<kotlin.Pair<Integer, Integer>> dimensionData = viewModel != null ? viewModel.getDimension() : null;
                updateLiveDataRegistration(5, dimensionData);
                if (dimensionData != null) {
                    dimension = (kotlin.Pair) dimensionData.getValue();
                } else {
                    dimension = null;
                }
            } else {
                dimension = null;
            }
            if ((dirtyFlags & 832) != 0) {
                LiveData<String> weapon2img = viewModel != null ? viewModel.getWeapon2img() : null;
                updateLiveDataRegistration(6, weapon2img);
                if (weapon2img != null) {
                    weapon2Image = (String) weapon2img.getValue();
                } else {
                    weapon2Image = null;
                }
            } else {
                weapon2Image = null;
            }
            // The pair from getImageDimension lands in the local named title; if mask 896 is clear
            // it stays null and is not used.
            if ((dirtyFlags & 896) != 0) {
                LiveData<kotlin.Pair<Integer, Integer>> titleData = viewModel != null ? viewModel.getImageDimension() : null;
                updateLiveDataRegistration(7, titleData);
                if (titleData != null) {
                    title = (kotlin.Pair) titleData.getValue();
                }
            }
        } else {
            description = null;
            weapon1Image = null;
            weapon2Count = null;
            weapon1Count = null;
            dimension = null;
            weapon2Image = null;
            picture = null;
            weapon2CountVisibility = 0;
            weapon1CountVisibility = 0;
        }
        // The description from slot 0 goes into the inherited titleText.
        if ((dirtyFlags & 769) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, description);
        }
        if ((dirtyFlags & 784) != 0) {
            // iconImage gets two separate updates: its image from slot 4 here and its size pair
            // from slot 7 below, so a change to one does not redo the other.
            ImageBindingAdapter.loadImage(this.iconImage, null, picture, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 896) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.iconImage, null, null, null, null, null, null, null, title, null);
        }
        if ((dirtyFlags & 800) != 0) {
            // rootLayout takes the pair from getDimension in the same argument position that
            // iconImage uses for its own pair.
            AnimationBindingAdapter.bindViewAttributes(this.rootLayout, null, null, null, null, null, null, null, dimension, null);
        }
        if ((dirtyFlags & 776) != 0) {
            // The visibility and text of the wins row both come from the single weapon1count
            // value, so they always change together.
            this.winsRowLayout.setVisibility(weapon1CountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winsTitleText, weapon1Count);
        }
        if ((dirtyFlags & 772) != 0) {
            ImageBindingAdapter.loadImage(this.winsThumbnail, null, weapon1Image, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 770) != 0) {
            // The summary row's visibility and text both come from weapon2count, under the same
            // mask.
            this.summaryRowLayout.setVisibility(weapon2CountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTitleText, weapon2Count);
        }
        if ((dirtyFlags & 832) != 0) {
            ImageBindingAdapter.loadImage(this.summaryThumbnail, null, weapon2Image, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
}
