/*
 * Binds a puzzle start screen to its view model. Five LiveData values give a level text, a
 * piece-count text, a puzzle image URL, a flag that shows that image and a flag that enables the
 * start button. Two click callbacks send back and next actions to the view model. Observer
 * callbacks and setViewModel mark bits in mDirtyFlags, and executeBindings takes a snapshot of
 * them to refresh only views whose masks match, with the view-model bit 0x20 and the full-rebind
 * bit 0x40 in every mask. Both click handlers are attached only on a full rebind and routed
 * through onItemClick by source id.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.lite.R;
import com.application.krikey.ui.puzzle.start.StartPuzzleViewModel;

public class PuzzleStartItemBinding extends com.application.krikey.databinding.StartPuzzleBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views listed here are found by id, in slots 6 to 11. Slots 0 to 5 hold the bound views that
     * the constructor casts and clears the tags of.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.levelTextView, 7);
        sViewsWithIds.put(R.id.pieceTextView, 8);
        sViewsWithIds.put(R.id.headerSelection, 9);
        sViewsWithIds.put(R.id.firstLine, 10);
        sViewsWithIds.put(R.id.secondLine, 11);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image in slot 1 receives callback 1, which leads to goBack.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // one bit per observed LiveData, 0x20 for the view model, 0x40 for a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Source id 1, attached to mboundView1, calls goBack.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, attached to startButton, calls goNext.
     */
    private final android.view.View.OnClickListener mCallback2;

    public PuzzleStartItemBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots, indices 0 to 11, which covers secondLine in slot 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 3, from getNextEnabled. Bit 0x8 is picked up by mask 0x68, which sets whether
     * startButton is enabled.
     */
    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4, from getNumberOfPiece. Bit 0x10 is picked up by mask 0x70, which sets
     * firstText.
     */
    private boolean onNumberOfPieceChanged(androidx.lifecycle.MutableLiveData<String> NumberOfPiece, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2, from getPuzzleImageUrl. Bit 0x4 is picked up by mask 0x64, which loads
     * iconImage.
     */
    private boolean onPuzzleImageUrlChanged(androidx.lifecycle.MutableLiveData<String> PuzzleImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted and cast to the start view model; any other id returns
        // false.
        if (62 == variableId) {
            setViewModel((StartPuzzleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        // The all-ones starting value of mDirtyFlags makes this true from construction onward.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x40 alone triggers every block, because each mask in executeBindings contains
                // it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    private PuzzleStartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 given to the base class is the count of observable local fields, ids 0 to 4. Slot
        // indices in the casts must match the layout.
        super(bindingComponent, root, 5, (FrameLayout) bindings[10], (FrameLayout) bindings[6], (FrameLayout) bindings[9], (TextView) bindings[3],
                (TextView) bindings[7], (Button) bindings[5], (TextView) bindings[2], (TextView) bindings[8], (ImageView) bindings[4],
                (FrameLayout) bindings[11]);
        this.titleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.startButton.setTag(null);
        this.firstText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // Both callbacks exist before invalidateAll, so the first full pass attaches non-null
        // listeners. The creation order between them does not matter.
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setViewModel(StartPuzzleViewModel ViewModel) {
        // Stored before bit 0x20 is set, so the rebind reads the new instance and registers all
        // five LiveData again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Local field 1, from getLevel. Bit 0x2 is picked up by mask 0x62, which sets titleText.
     */
    private boolean onLevelChanged(androidx.lifecycle.MutableLiveData<String> Level, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, from getShowPuzzle. Bit 0x1 is picked up by mask 0x61, which sets iconImage
     * visibility.
     */
    private boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<Boolean> Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is show-puzzle, 1 is level, 2 is image URL, 3 is
        // next-enabled, 4 is piece count. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onLevelChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onPuzzleImageUrlChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onNumberOfPieceChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLevelGetValue = null;
        int androidxDatabindingViewViewVISIBLEViewsGONE = 0;
        java.lang.String viewModelNumberOfPieceGetValue = null;
        LiveData<java.lang.String> viewModelLevel = null;
        LiveData<java.lang.String> viewModelNumberOfPiece = null;
        java.lang.Boolean viewModelSelectedGetValue = null;
        LiveData<java.lang.Boolean> viewModelEnabled = null;
        StartPuzzleViewModel viewModel = this.viewModel;
        java.lang.String viewModelPuzzleImageUrlGetValue = null;
        LiveData<java.lang.Boolean> viewModelSelected = null;
        LiveData<java.lang.String> viewModelPuzzleImageUrl = null;
        boolean viewModelEnabledGetValue = false;

        // Example: with only 0x8 dirty, only the 0x68 block runs, and below only startButton's
        // enabled state is written.
        if ((dirtyFlags & 0x7fL) != 0) {
            if((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getShowPuzzle();
                }
                updateLiveDataRegistration(0, viewModelSelected);

                if (viewModelSelected != null) {
                    // read viewModel.selected.getValue()
                    viewModelSelectedGetValue = viewModelSelected.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue = ViewDataBinding.safeUnbox(viewModelSelectedGetValue);
                // safeUnbox above maps a null show-puzzle value to false, so iconImage stays GONE
                // until the value is true.
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewViewVISIBLEViewsGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.getLevel();
                }
                updateLiveDataRegistration(1, viewModelLevel);

                if (viewModelLevel != null) {
                    // read viewModel.level.getValue()
                    viewModelLevelGetValue = viewModelLevel.getValue();
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.puzzleImageUrl
                    viewModelPuzzleImageUrl = viewModel.getPuzzleImageUrl();
                }
                updateLiveDataRegistration(2, viewModelPuzzleImageUrl);

                if (viewModelPuzzleImageUrl != null) {
                    // read viewModel.puzzleImageUrl.getValue()
                    viewModelPuzzleImageUrlGetValue = viewModelPuzzleImageUrl.getValue();
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getNextEnabled();
                }
                // A missing LiveData or a null value unboxes to false, which leaves the start
                // button disabled.
                updateLiveDataRegistration(3, viewModelEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enabled.getValue())
                viewModelEnabledGetValue = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            }
            if((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numberOfPiece
                    viewModelNumberOfPiece = viewModel.getNumberOfPiece();
                }
                updateLiveDataRegistration(4, viewModelNumberOfPiece);

                if (viewModelNumberOfPiece != null) {
                    // read viewModel.numberOfPiece.getValue()
                    viewModelNumberOfPieceGetValue = viewModelNumberOfPiece.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // titleText shows the getLevel value, or null when it is missing.
            TextViewBindingAdapter.setText(this.titleText, viewModelLevelGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full rebind. mCallback1 goes on the slot-1 image and mCallback2
            // on the start button.
            ViewBindingsKt.onSingleClick(this.mboundView1, this.mCallback1);
            ViewBindingsKt.onSingleClick(this.startButton, this.mCallback2);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.startButton.setEnabled(viewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // firstText shows the getNumberOfPiece string.
            TextViewBindingAdapter.setText(this.firstText, viewModelNumberOfPieceGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Visibility and image loading both touch iconImage but under separate masks, so a URL
            // change alone leaves visibility as it was, and a show-puzzle change does not reload
            // the image.
            this.iconImage.setVisibility(androidxDatabindingViewViewVISIBLEViewsGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Only the URL argument is supplied, and every other loadImage argument is null.
            ImageBindingAdapter.loadImage(this.iconImage, null, viewModelPuzzleImageUrlGetValue, null, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }

    @Override
    public final void onItemClick(int sourceView, View callbackArg_0) {
        // Source ids match those given to the ClickListener constructors, and other ids are
        // ignored. In either case a null view model makes the click do nothing.
        switch(sourceView) {
            case 1: {
                // viewModel
                StartPuzzleViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                // viewModel
                StartPuzzleViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goNext();
                }
                break;
            }
        }
    }
}
