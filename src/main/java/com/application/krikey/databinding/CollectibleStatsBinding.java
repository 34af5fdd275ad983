/*
 * Keeps the views of one collectible row in step with a CollectibleItemViewModel. Setting the
 * model, or a change in one of six observed LiveData values, sets a bit in dirtyFlags and asks for
 * a rebind. executeBindings then reads and clears those bits under the object lock and refreshes
 * only the views whose bits are set. The expanded flag swaps the collapsed and expanded images,
 * the stats fill the count and name texts, and the picture and image dimension go to the
 * collectible image. The first dimension value goes to the root layout, and the most-collected
 * flag shows or hides the frame layout.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.application.krikey.api.models.profile.CollectibleStats;
import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.ui.profile.mywins.items.CollectibleItemViewModel;

public class CollectibleStatsBinding extends MyWinsItemBinding9  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        // With no id map, no view is looked up by resource id; every one of the seven bound views
        // is found through the binding tag set in its layout.
        includedLayouts = null;
        viewsWithIds = null;
    }

    private final RelativeLayout rootLayout;
    private final FrameLayout frameLayout;

    public CollectibleStatsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of seven slots, indices 0 to 6, which the private constructor
        // then unpacks by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private CollectibleStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local LiveData slots, matching the six cases in onFieldChange;
        // the casts fix which array index becomes each base-class view field, so a layout change
        // that shifts indices must be mirrored here.
        super(bindingComponent, root, 6
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (ImageView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
        );
        // Clearing each tag removes the binding tag that mapBindings used to locate the view.
        this.collapsedImage.setTag(null);
        this.countText.setTag(null);
        this.expandedImage.setTag(null);
        this.collectibleImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.nameText.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; it comes after every view field is assigned because
        // executeBindings writes to all of them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x80 alone
                // passes every mask in executeBindings, so all six LiveData sources are read and
                // registered.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a LiveData change not yet applied;
            // executeBindings resets the field to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the only variable id this layout accepts; any other id returns false so the caller
        // can tell the value was not applied, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (62 == variableId) {
            setViewModel((CollectibleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(CollectibleItemViewModel ViewModel) {
        this.itemState = ViewModel;
        synchronized(this) {
            // Bit 0x40 is inside every branch mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new
            // model makes the next pass drop the old model's observers and observe all six
            // LiveData values of the new one.
            dirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that variable 62 changed, before the rebind is
        // requested.
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each cast must match the type registered there; slot 3 holds getMostCollected, slot 4
        // getDimension and slot 5 getImageDimension.
        switch (localFieldId) {
            case 0 :
                return onExpandedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onStatsChanged((MutableLiveData<CollectibleStats>) object, fieldId);
            case 2 :
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onSelectedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onProgressChanged((MutableLiveData<kotlin.Pair<Float, Float>>) object, fieldId);
            case 5 :
                return onRangeChanged((MutableLiveData<kotlin.Pair<Integer, Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onExpandedChanged(MutableLiveData<Boolean> ExpandedLiveData, int fieldId) {
        // A LiveData observer reports fieldId 0; any other id returns false, which marks nothing
        // dirty and requests no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 alone passes only the 0xc1 mask, so an expanded change re-reads just
                    // that LiveData and updates only the two image visibilities.
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStatsChanged(MutableLiveData<CollectibleStats> StatsLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onTitleChanged(MutableLiveData<String> TitleLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSelectedChanged(MutableLiveData<Boolean> SelectedLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Slot 3 is registered to getMostCollected, so bit 0x8 refreshes only the
                    // frame layout's visibility.
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onProgressChanged(MutableLiveData<kotlin.Pair<Float, Float>> ProgressLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x10 passes only the 0xd0 mask: the root layout's attribute update.
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRangeChanged(MutableLiveData<kotlin.Pair<Integer, Integer>> RangeLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x20 passes only the 0xe0 mask: the collectible image's attribute
                    // update.
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null model every getter yields null LiveData; updateLiveDataRegistration then
        // drops the old observer, the booleans unbox to false, and the texts and picture stay
        // null.
        CollectibleItemViewModel ViewModel = itemState;
        int expandedGoneVisible = 0;
        int expandedVisibleGone = 0;
        String statsCountCount2 = null;
        String statsDisplayName = null;
        String ViewModelPictureValue = null;
        int mostCollectedVisibleGone = 0;
        Float progressFirstValue = null;
        kotlin.Pair<Integer, Integer> RangeValue = null;

        // 0xff covers the six LiveData bits plus 0x40 and 0x80; each inner mask is one LiveData
        // bit joined with 0xc0, so a new model or a full rebind runs every branch.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<Boolean> ViewModelExpanded = ViewModel != null ? ViewModel.getExpanded() : null;
                updateLiveDataRegistration(0, ViewModelExpanded);
                boolean ViewModelExpandedValue = safeUnbox(ViewModelExpanded != null ? ViewModelExpanded.getValue() : null);
                if (ViewModelExpandedValue) {
                    dirtyFlags |= 0x800L | 0x2000L;
                } else {
                    dirtyFlags |= 0x400L | 0x1000L;
                }
                // Example: expanded true gives collapsedImage GONE and expandedImage VISIBLE,
                // while false or no value gives the reverse, so exactly one of the two is visible.
                expandedGoneVisible = ViewModelExpandedValue ? View.GONE : View.VISIBLE;
                expandedVisibleGone = ViewModelExpandedValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<CollectibleStats> ViewModelStats = ViewModel != null ? ViewModel.getDataPoint() : null;
                updateLiveDataRegistration(1, ViewModelStats);
                CollectibleStats stats = ViewModelStats != null ? ViewModelStats.getValue() : null;
                // If the LiveData or its value is null, both texts are set to null.
                if (stats != null) {
                    statsCountCount2 = stats.getCount_2();
                    statsDisplayName = stats.getDisplayName();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<String> ViewModelPicture = ViewModel != null ? ViewModel.getPicture() : null;
                updateLiveDataRegistration(2, ViewModelPicture);
                if (ViewModelPicture != null) {
                    ViewModelPictureValue = ViewModelPicture.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<Boolean> ViewModelMostCollected = ViewModel != null ? ViewModel.getMostCollected() : null;
                updateLiveDataRegistration(3, ViewModelMostCollected);
                boolean ViewModelMostCollectedValue = safeUnbox(ViewModelMostCollected != null ? ViewModelMostCollected.getValue() : null);
                dirtyFlags |= ViewModelMostCollectedValue ? 0x200L : 0x100L;
                mostCollectedVisibleGone = ViewModelMostCollectedValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<kotlin.Pair<Float, Float>> ViewModelProgress = ViewModel != null ? ViewModel.getDimension() : null;
                updateLiveDataRegistration(4, ViewModelProgress);
                kotlin.Pair<Float, Float> progress = ViewModelProgress != null ? ViewModelProgress.getValue() : null;
                if (progress != null) {
                    // Only the first element of the pair is used; the second is never read here.
                    progressFirstValue = progress.getFirst();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<kotlin.Pair<Integer, Integer>> ViewModelRange = ViewModel != null ? ViewModel.getImageDimension() : null;
                updateLiveDataRegistration(5, ViewModelRange);
                if (ViewModelRange != null) {
                    RangeValue = ViewModelRange.getValue();
                }
            }
        }
        // The write phase repeats the read-phase masks, so a view is touched only when its own
        // source changed, the model changed, or a full rebind was requested.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.collapsedImage.setVisibility(expandedGoneVisible);
            this.expandedImage.setVisibility(expandedVisibleGone);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.countText, statsCountCount2);
            TextViewBindingAdapter.setText(this.nameText, statsDisplayName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Only the picture value is passed; every other loadImage option is null.
            ImageBindingAdapter.loadImage(this.collectibleImage, null, ViewModelPictureValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The collectible image receives the whole range pair in the ninth argument, while the
            // root layout below receives only the first dimension value in the third.
            AnimationBindingAdapter.bindViewAttributes(this.collectibleImage, null, null, null, null, null, null, null, RangeValue, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            AnimationBindingAdapter.bindViewAttributes(this.rootLayout, null, progressFirstValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Shown only when the most-collected value is true; a null value counts as false
            // through safeUnbox.
            this.frameLayout.setVisibility(mostCollectedVisibleGone);
        }
    }
    // bits 0x1-0x20: live data fields 0-5, 0x40: view model, 0x80: full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
