/*
 * Binds the puzzle level-selection screen to a LevelSelectionViewModel. The screen has three
 * included level panels, a start button and a preview image. Observer callbacks and setViewModel
 * record each change as a bit in dirtyFlags and request a rebind, and executeBindings then takes
 * and clears those bits, re-reads only the matching LiveData and pushes the values to the views.
 * The bits are 0x1, 0x10 and 0x20 for the easy, medium and hard panels, 0x2 for next-enabled, 0x4,
 * 0x8 and 0x40 for medium, easy and hard selected, 0x80 for the view model and 0x100 for a full
 * rebind. Clicks on the preview image and the start button return through onItemClick and call the
 * view model.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.lite.R;
import com.application.krikey.repository.PuzzleGameRepository;
import com.application.krikey.ui.puzzle.selection.LevelSelectionViewModel;

public class PuzzleSelectionBinding extends LevelSelectionBinding implements ClickListener.ClickAction {

    /**
     * Layout index 2, the LinearLayout row, holds three includes of the same level layout, placed
     * in binding slots 4, 5 and 6 of a 9-slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[] {"component_puzzle_level", "component_puzzle_level", "component_puzzle_level"},
                new int[] {4, 5, 6},
                new int[] {R.layout.component_puzzle_level, R.layout.component_puzzle_level,
                R.layout.component_puzzle_level});
        // header and select_level have ids but no expressions, so they get slots 7 and 8 only so
        // the superclass receives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.select_level, 8);
    }

    // views
    private final ConstraintLayout rootLayout;
    private final AppCompatImageView previewImage;
    // listeners
    private final View.OnClickListener firstClickListener;
    /**
     * The ids 1 and 2 given to these listeners below are the sourceId values that onItemClick
     * switches on.
     */
    private final View.OnClickListener secondClickListener;

    public PuzzleSelectionBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree once and returns the views and include bindings
        // indexed by the slot numbers set up in the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }
    private PuzzleSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (PuzzleItemBinding) bindings[4]
            , (PuzzleItemBinding) bindings[6]
            , (FrameLayout) bindings[7]
            , (PuzzleItemBinding) bindings[5]
            , (Button) bindings[3]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // mapBindings has already found these views through their tags, so each tag is cleared
        // once the view is held in a field.
        this.rootLayout.setTag(null);
        this.previewImage = (AppCompatImageView) bindings[1];
        this.previewImage.setTag(null);
        this.startButton.setTag(null);
        this.buttonRow.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new ClickListener(this, 2);
        firstClickListener = new ClickListener(this, 1);
        // Needed for the first bind, because the labels, piece counts and click handlers are
        // applied only under the 0x100 bit, which only invalidateAll sets, and setViewModel's 0x80
        // never reaches them.
        invalidateAll();
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll call replaces it with 0x100 before
     * any bind runs.
     */
    private long dirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x100 is in every mask executeBindings tests
                // and so redoes every step by itself.
                dirtyFlags = 0x100L;
        }
        leftPanel.invalidateAll();
        footerPanel.invalidateAll();
        rightPanel.invalidateAll();
        // The panels are marked dirty before the rebind is requested, so the nested
        // executeBindingsOn calls at the end of the pass find work to do.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of its three panels has unbound changes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (leftPanel.hasPendingBindings()) {
            return true;
        }
        if (footerPanel.hasPendingBindings()) {
            return true;
        }
        if (rightPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 62 is the only variable id accepted here, and any other id returns false so the
            // caller knows nothing was set.
            if (62 == variableId) {
                setViewModel((LevelSelectionViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(LevelSelectionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in the masks 0x182, 0x184, 0x188, 0x1c0 and 0x180, so a new view model
            // re-reads and re-registers all four LiveData values and is passed to the panels
            // again.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The panels get the same owner so their own LiveData observers follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        leftPanel.setLifecycleOwner(lifecycleOwner);
        footerPanel.setLifecycleOwner(lifecycleOwner);
        rightPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 4 and 5 are the panel bindings, and ids 1, 2, 3 and 6 are the LiveData registered
        // under those numbers in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onEasyLevelChanged((PuzzleItemBinding) object, fieldId);
            case 1 :
                return onButtonEnabledChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onMediumEnabledChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onEasyEnabledChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onMediumLevelChanged((PuzzleItemBinding) object, fieldId);
            case 5 :
                return onHardLevelChanged((PuzzleItemBinding) object, fieldId);
            case 6 :
                return onHardEnabledChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * In each handler below only field id 0 sets the bit and returns true, and any other id
     * returns false and requests no rebind.
     */
    private boolean onEasyLevelChanged(PuzzleItemBinding EasyPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onButtonEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> buttonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMediumEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> mediumEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEasyEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> easyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMediumLevelChanged(PuzzleItemBinding MediumPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHardLevelChanged(PuzzleItemBinding HardPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHardEnabledChanged(androidx.lifecycle.MutableLiveData<Boolean> hardEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change reported during this pass
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LevelSelectionViewModel viewModel = this.viewModel;
        boolean viewModelButtonEnabled = false;
        int viewModelMediumLevelAsInt = 0;
        int viewModelHardLevelAsInt = 0;
        int viewModelEasyLevelAsInt = 0;
        Boolean viewModelHardEnabled = null;
        Boolean viewModelMediumEnabled = null;
        Boolean viewModelEasyEnabled = null;

        // the level indices are only needed on a full rebind
        if ((dirtyFlags & 0x100L) != 0) {
                viewModelMediumLevelAsInt = PuzzleGameRepository.PuzzleLevel.MEDIUM.getIndex();
                viewModelHardLevelAsInt = PuzzleGameRepository.PuzzleLevel.HARD.getIndex();
                viewModelEasyLevelAsInt = PuzzleGameRepository.PuzzleLevel.EASY.getIndex();
        }

        // 0x1ce is the view model, the full rebind and the four LiveData bits, so a panel-only bit
        // (0x1, 0x10, 0x20) skips every read and reaches only the nested executeBindingsOn calls.
        if ((dirtyFlags & 0x1ceL) != 0) {

            // For example, if only next-enabled changed, the flags are 0x2, and 0x2 & 0x182 is
            // nonzero while 0x184, 0x188 and 0x1c0 give zero, so just this block runs.
            if ((dirtyFlags & 0x182L) != 0) {
                    LiveData<Boolean> viewModelButtonEnabled1 = null;
                    if (viewModel != null) {
                        viewModelButtonEnabled1 = viewModel.getNextEnabled();
                    }
                    // Registering under id 1 routes later value changes through onFieldChange(1)
                    // to bit 0x2, and a null argument drops the previous observer when there is no
                    // view model.
                    updateLiveDataRegistration(1, viewModelButtonEnabled1);

                    // safeUnbox turns a missing view model or an unset value into false, which
                    // disables the start button.
                    viewModelButtonEnabled = ViewDataBinding.safeUnbox(viewModelButtonEnabled1 != null ? viewModelButtonEnabled1.getValue() : null);
            }

            if ((dirtyFlags & 0x184L) != 0) {
                    LiveData<Boolean> viewModelMediumEnabled1 = null;
                    if (viewModel != null) {
                        viewModelMediumEnabled1 = viewModel.getMediumLevelSelected();
                    }
                    updateLiveDataRegistration(2, viewModelMediumEnabled1);

                    // Left null when there is no LiveData, and that null is passed to
                    // footerPanel.setEnabled unchanged.
                    if (viewModelMediumEnabled1 != null) {
                        viewModelMediumEnabled = viewModelMediumEnabled1.getValue();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {
                    LiveData<Boolean> viewModelEasyEnabled1 = null;
                    if (viewModel != null) {
                        viewModelEasyEnabled1 = viewModel.getEasyLevelSelected();
                    }
                    updateLiveDataRegistration(3, viewModelEasyEnabled1);

                    if (viewModelEasyEnabled1 != null) {
                        viewModelEasyEnabled = viewModelEasyEnabled1.getValue();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                    LiveData<Boolean> viewModelHardEnabled1 = null;
                    if (viewModel != null) {
                        viewModelHardEnabled1 = viewModel.getHardLevelSelected();
                    }
                    updateLiveDataRegistration(6, viewModelHardEnabled1);

                    if (viewModelHardEnabled1 != null) {
                        viewModelHardEnabled = viewModelHardEnabled1.getValue();
                    }
            }
        }
        // Each panel gets its label, its level's index as the count and its piece-count text, and
        // the two click handlers are attached.
        if ((dirtyFlags & 0x100L) != 0) {
            this.leftPanel.setLabel(getRoot().getResources().getString(R.string.easy));
            this.leftPanel.setCount(viewModelEasyLevelAsInt);
            this.leftPanel.setText(getRoot().getResources().getString(R.string.pieces_9));
            this.rightPanel.setLabel(getRoot().getResources().getString(R.string.hard));
            this.rightPanel.setCount(viewModelHardLevelAsInt);
            this.rightPanel.setText(getRoot().getResources().getString(R.string.pieces_25));
            // Clicks on the preview image go through listener 1 to goBack.
            ViewBindingsKt.onSingleClick(this.previewImage, firstClickListener);
            this.footerPanel.setLabel(getRoot().getResources().getString(R.string.medium));
            this.footerPanel.setCount(viewModelMediumLevelAsInt);
            this.footerPanel.setText(getRoot().getResources().getString(R.string.pieces_16));
            ViewBindingsKt.onSingleClick(this.startButton, secondClickListener);
        }
        // Each write below uses the same mask as the matching read above, so a local still holding
        // its default is never written to a view.
        if ((dirtyFlags & 0x188L) != 0) {
            this.leftPanel.setEnabled(viewModelEasyEnabled);
        }
        // A new view model or a full rebind hands the view model to all three panels.
        if ((dirtyFlags & 0x180L) != 0) {
            this.leftPanel.setSelection(viewModel);
            this.rightPanel.setSelection(viewModel);
            this.footerPanel.setSelection(viewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.rightPanel.setEnabled(viewModelHardEnabled);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.footerPanel.setEnabled(viewModelMediumEnabled);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.startButton.setEnabled(viewModelButtonEnabled);
        }
        // The panels are bound last, after receiving their values above, so they show them in this
        // same pass.
        ViewDataBinding.executeBindingsOn(this.leftPanel);
        ViewDataBinding.executeBindingsOn(this.footerPanel);
        ViewDataBinding.executeBindingsOn(this.rightPanel);
    }

    // clicks from firstClickListener (1) and secondClickListener (2)
    @Override
    public final void onItemClick(int sourceId, View view) {
        // The view model is read at click time, so a click with none set does nothing.
        switch(sourceId) {
            case 1: {
                LevelSelectionViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    viewModel1.goBack();
                }
                break;
            }
            case 2: {
                LevelSelectionViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.goNext();
                }
                break;
            }
        }
    }

}
