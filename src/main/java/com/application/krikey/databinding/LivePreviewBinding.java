/*
 * Binds a LivePreviewViewModel presenter to a video preview layout. Three LiveData booleans drive
 * the visibility of two FrameLayouts and the text of timeText, and three click listeners forward
 * taps to presenter methods. Changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes a snapshot of the bits, re-reads the affected LiveData from the presenter
 * and updates just those views. Registration ids 0 to 2 in executeBindings must match the cases in
 * onFieldChange, which turn each id into its dirty bit.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.lite.R;
import com.application.krikey.ui.live.preview.LivePreviewViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public class LivePreviewBinding extends FragmentLivePreviewBinding implements ClickListener.ClickAction {

    /**
     * There are no included layouts. Twelve views are found by id into slots 7 to 18, while slots
     * 0 to 6 come from the tagged views whose tags the constructor clears.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.video_player, 7);
        viewsWithIds.put(R.id.middle_speed_guide, 8);
        viewsWithIds.put(R.id.speed_preview_icon, 9);
        viewsWithIds.put(R.id.speed_preview_label, 10);
        viewsWithIds.put(R.id.preview_speed_options, 11);
        viewsWithIds.put(R.id.speed_option_super_low, 12);
        viewsWithIds.put(R.id.speed_option_low, 13);
        viewsWithIds.put(R.id.speed_option_normal, 14);
        viewsWithIds.put(R.id.speed_option_high, 15);
        viewsWithIds.put(R.id.speed_option_super_high, 16);
        viewsWithIds.put(R.id.preview_controllers, 17);
        viewsWithIds.put(R.id.loading_animation_view, 18);
    }

    private final FrameLayout mSpeedOptionsLayer;
    private final FrameLayout mPreviewControllers;
    private final ConstraintLayout mRoot;
    private final View.OnClickListener mDeleteCallback;
    private final View.OnClickListener mSpeedCallbackNormal;
    private final View.OnClickListener mSpeedCallbackHigh;
    // 0x1 controllers visibility, 0x2 speed options visibility, 0x4 speed on, 0x8 presenter, 0x10 all
    private long mDirtyFlags = -1L;

    public LivePreviewBinding(DataBindingComponent bindingComponent, View root) {
        // 19 is the total slot count, covering indices 0 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    private LivePreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2. Each cast must match the slot
        // number given in viewsWithIds or by the layout's tags.
        super(bindingComponent, root, 3
                , (ImageView) bindings[5]
                , (LottieAnimationView) bindings[18]
                , (Guideline) bindings[8]
                , (ConstraintLayout) bindings[17]
                , (SegmentedButtonGroup) bindings[11]
                , (SegmentedButton) bindings[15]
                , (SegmentedButton) bindings[13]
                , (SegmentedButton) bindings[14]
                , (SegmentedButton) bindings[16]
                , (SegmentedButton) bindings[12]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (PlayerView) bindings[7]
        );
        // Tags are cleared once the tagged views have been found.
        this.coverImage.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mSpeedOptionsLayer = (FrameLayout) bindings[3];
        this.mSpeedOptionsLayer.setTag(null);
        this.mPreviewControllers = (FrameLayout) bindings[6];
        this.mPreviewControllers.setTag(null);
        this.overlay.setTag(null);
        this.timeText.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // The source id decides the presenter method in onItemClick: 2 calls onClickDeleteButton,
        // 3 calls onClickDoneButton and 1 calls onClickSpeedButton.
        mDeleteCallback = new ClickListener(this, 2);
        mSpeedCallbackNormal = new ClickListener(this, 3);
        mSpeedCallbackHigh = new ClickListener(this, 1);
        // Marks everything dirty for the first pass, which also attaches the three click
        // listeners.
        invalidateAll();
    }

    /**
     * Only variable id 65 is handled, cast to LivePreviewViewModel and passed to setPresenter; any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            setPresenter((LivePreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is part of all three section masks, so a new presenter re-reads and re-registers
     * every LiveData. The rebind is scheduled, not run here.
     */
    @Override
    public void setPresenter(LivePreviewViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * With no included bindings, pending work means only a nonzero flag word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x10 alone selects every section, including the listener block that only a full invalidate
     * reaches.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * The ids match the registrations in executeBindings: id 0 (getShowLoadingAnimation) sets 0x1,
     * id 1 (getSpeedControls) sets 0x2 and id 2 (getSpeedOn) sets 0x4. Only fieldId 0, a
     * whole-value change, marks a bit and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPlaying((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaying(androidx.lifecycle.MutableLiveData<Boolean> ViewModelPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so updates that land mid-pass set new
        // bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply without a presenter: 0 equals View.VISIBLE, and the label is null.
        int viewModelPlayingViewVISIBLEViewGONE = 0;
        String viewModelSpeedOnTimeTextAndroidStringOn = null;
        LivePreviewViewModel presenter = this.presenter;
        int viewModelVisibleViewVISIBLEViewGONE = 0;

        // Each mask is one source bit plus 0x8 and 0x10: 0x19 loading animation, 0x1a speed
        // controls, 0x1c speed on. For example, if only getSpeedControls changes the flags are
        // 0x2, so only the 0x1a blocks run and only mSpeedOptionsLayer is updated.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelPlaying = null;
                if (presenter != null) {
                    viewModelPlaying = presenter.getShowLoadingAnimation();
                }
                // Registering under id 0 makes value changes set 0x1; passing null unregisters
                // when there is no presenter.
                updateLiveDataRegistration(0, viewModelPlaying);

                boolean viewModelPlayingGetValue = ViewDataBinding.safeUnbox(viewModelPlaying != null ? viewModelPlaying.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelPlayingGetValue) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // True shows mPreviewControllers; false, a null value or a missing presenter
                // removes it with GONE.
                viewModelPlayingViewVISIBLEViewGONE = viewModelPlayingGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelVisible = null;
                if (presenter != null) {
                    viewModelVisible = presenter.getSpeedControls();
                }
                updateLiveDataRegistration(1, viewModelVisible);

                boolean viewModelVisibleGetValue = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelVisibleGetValue) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // The speed options layer uses the same mapping: true is VISIBLE, false is GONE.
                viewModelVisibleViewVISIBLEViewGONE = viewModelVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> viewModelSpeedOn = null;
                if (presenter != null) {
                    viewModelSpeedOn = presenter.getSpeedOn();
                }
                updateLiveDataRegistration(2, viewModelSpeedOn);

                boolean viewModelSpeedOnGetValue = ViewDataBinding.safeUnbox(viewModelSpeedOn != null ? viewModelSpeedOn.getValue() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelSpeedOnGetValue) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // When getSpeedOn is true, the label is the R.string.on resource read through
                // timeText's resources; otherwise the text is set to null.
                viewModelSpeedOnTimeTextAndroidStringOn = viewModelSpeedOnGetValue ? timeText.getResources().getString(R.string.on) : null;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are set only on a full invalidate, because onItemClick reads the presenter
            // at click time. coverImage gets a plain listener, while the overlay and the thumbnail
            // go through onSingleClick.
            this.coverImage.setOnClickListener(mSpeedCallbackNormal);
            ViewBindingsKt.onSingleClick(this.overlay, mSpeedCallbackHigh);
            ViewBindingsKt.onSingleClick(this.thumbnail, mDeleteCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mSpeedOptionsLayer.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mPreviewControllers.setVisibility(viewModelPlayingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelSpeedOnTimeTextAndroidStringOn);
        }
    }

    /**
     * A null presenter makes every click a no-op, and a source id with no case falls through the
     * switch untouched.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        LivePreviewViewModel presenter = this.presenter;
        switch(sourceId) {
            case 3: {
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickDoneButton();
                }
                break;
            }
            case 2: {
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickDeleteButton();
                }
                break;
            }
            case 1: {
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClickSpeedButton();
                }
                break;
            }
        }
    }
}
