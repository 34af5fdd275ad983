/*
 * Binds a puzzle game screen to a PuzzleGameViewModel. Loading state swaps the puzzle layout for a
 * loading frame, and a drag callback and column count configure the draggable layout and grid
 * helper. The puzzle data gives a preview image URL, and a completion value drives a progress bar
 * and a formatted progress text. Five observed LiveData and the view model each own one bit in
 * mDirtyFlags, set by onFieldChange or setViewModel. executeBindings takes and clears those bits
 * and updates only what depends on them, while back and hint clicks reach the view model through
 * onItemClick.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;

public class PuzzleGameBinding2 extends PuzzleGameBinding implements ClickListener.ClickAction {

    /**
     * No included layouts; slots 9 to 18 are views located by id, out of 19 slots in total.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.guide_left, 11);
        sViewsWithIds.put(R.id.guide_right, 12);
        sViewsWithIds.put(R.id.guide_bottom_screen, 13);
        sViewsWithIds.put(R.id.puzzleBackground, 14);
        sViewsWithIds.put(R.id.puzzleHints, 15);
        sViewsWithIds.put(R.id.separation, 16);
        sViewsWithIds.put(R.id.puzzlePile, 17);
        sViewsWithIds.put(R.id.loading_animation_view, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1 image; its single-click handler uses mCallback1, which leads to goBack.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Slot 8 frame, VISIBLE only while loading is true and GONE otherwise.
     */
    private final android.widget.FrameLayout mboundView8;
    /**
     * Source id 2, used for hintImage; mCallback1 carries id 1 and is used for mboundView1.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // one bit per observed field, 0x20 for the view model, 0x40 for a full rebind, higher bits derived
    private long mDirtyFlags = -1L;

    public PuzzleGameBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 19, sIncludes,
                sViewsWithIds));
    }

    private PuzzleGameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields (loading, drag callback, columns, puzzle data and
        // completion), matching local ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (com.application.krikey.ui.puzzle.game.layout.DraggableCoordinatorLayout) bindings[7]
                , (com.application.krikey.ui.puzzle.game.GridHelper) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (android.widget.FrameLayout) bindings[9]
                , (com.airbnb.lottie.LottieAnimationView) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.FrameLayout) bindings[16]
        );
        this.rootLayout.setTag(null);
        this.gridHelper.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.timerText.setTag(null);
        this.hintImage.setTag(null);
        this.previewImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Leaves only bit 0x40 set; it matches every mask in executeBindings, so the first pass
        // computes every expression and attaches both click handlers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no included bindings, so pending work means exactly a non-zero
        // mDirtyFlags.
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
            // Assigns instead of ORing, since 0x40 alone already covers the work of every other
            // bit.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 62, the id setViewModel notifies, is accepted; any other id returns false.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.puzzle.game.PuzzleGameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.application.krikey.ui.puzzle.game.PuzzleGameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 makes every source be re-read from the new view model and re-registered,
            // which moves the observers off the previous LiveData instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones given to updateLiveDataRegistration in executeBindings; case 3 is
        // the LiveData returned by the repository, not one read from the view model directly.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPuzzle((androidx.lifecycle.MutableLiveData<androidx.customview.widget.ViewDragHelper.Callback>) object, fieldId);
            case 2:
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelPuzzleData((androidx.lifecycle.LiveData<com.application.krikey.api.models.puzzle.PuzzleData>) object, fieldId);
            case 4:
                return onChangeViewModelProgressState((androidx.lifecycle.MutableLiveData<com.application.krikey.ui.puzzle.game.PuzzleGameViewModel.Completion>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only field id 0 marks a source dirty, here and in the four handlers below; other ids
        // return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPuzzle(androidx.lifecycle.MutableLiveData<androidx.customview.widget.ViewDragHelper.Callback> ViewModelPuzzle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPuzzleData(androidx.lifecycle.LiveData<com.application.krikey.api.models.puzzle.PuzzleData> ViewModelPuzzleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgressState(androidx.lifecycle.MutableLiveData<com.application.krikey.ui.puzzle.game.PuzzleGameViewModel.Completion> ViewModelProgressState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelColumnsGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        androidx.lifecycle.LiveData<com.application.krikey.api.models.puzzle.PuzzleData> viewModelPuzzleData = null;
        com.application.krikey.api.models.puzzle.PuzzleData viewModelPuzzleDataGetValue = null;
        com.application.krikey.ui.puzzle.game.PuzzleGameViewModel.Completion viewModelProgressStateGetValue = null;
        com.application.krikey.repository.IPuzzleGameRepository viewModelPuzzleRepository = null;
        androidx.lifecycle.LiveData<com.application.krikey.ui.puzzle.game.PuzzleGameViewModel.Completion> viewModelProgressState = null;
        int viewModelProgressStateTotal = 0;
        java.lang.String viewModelPuzzleImageUrl = null;
        com.application.krikey.ui.puzzle.game.GridHelper.GridListener viewModelGridListener = null;
        int viewModelProgressStatePlaced = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelColumns = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.LiveData<androidx.customview.widget.ViewDragHelper.Callback> viewModelPuzzle = null;
        androidx.customview.widget.ViewDragHelper.Callback viewModelPuzzleGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateTotalMAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressStatePlaced = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewINVISIBLEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE = 0;
        com.application.krikey.ui.puzzle.game.PuzzleGameViewModel viewModel = this.viewModel;

        // Each inner mask adds 0x20 (view model) and 0x40 (full rebind) to a source's own bit, for
        // example 0x61 for loading, so a new view model or a full rebind refreshes all five
        // sources.
        if ((dirtyFlags & 0x7fL) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateLiveDataRegistration(0, viewModelLoading);

                        if (viewModelLoading != null) {
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }

                        // safeUnbox maps a null loading value to false, so the puzzle layout stays
                        // visible and the loading frame GONE until loading becomes true.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                    if ((dirtyFlags & 0x61L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                            }
                            else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                            }
                    }
                    // while loading the puzzle is hidden and the loading frame is shown
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // INVISIBLE keeps rootLayout's size while it is hidden, whereas GONE removes
                    // the loading frame from layout.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            viewModelPuzzle = viewModel.getDragCallBack();
                        }
                        updateLiveDataRegistration(1, viewModelPuzzle);

                        if (viewModelPuzzle != null) {
                            viewModelPuzzleGetValue = viewModelPuzzle.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            viewModelColumns = viewModel.getColumns();
                            // The grid listener is not observed; it is read only when columns, the
                            // view model or a full rebind are dirty.
                            viewModelGridListener = viewModel.getGridListener();
                        }
                        updateLiveDataRegistration(2, viewModelColumns);

                        if (viewModelColumns != null) {
                            viewModelColumnsGetValue = viewModelColumns.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // The puzzle LiveData is fetched through the repository, so it is
                            // fetched again only when bit 0x8, the view model or a full rebind is
                            // dirty; if the repository starts returning a different LiveData, this
                            // is noticed only then.
                            viewModelPuzzleRepository = viewModel.getPuzzleRepository();
                        }

                        if (viewModelPuzzleRepository != null) {
                            viewModelPuzzleData = viewModelPuzzleRepository.getPuzzle();
                        }
                        updateLiveDataRegistration(3, viewModelPuzzleData);

                        if (viewModelPuzzleData != null) {
                            viewModelPuzzleDataGetValue = viewModelPuzzleData.getValue();
                        }

                        if (viewModelPuzzleDataGetValue != null) {
                            // Missing puzzle data leaves the URL null, and that null is still
                            // passed to the image loader below.
                            viewModelPuzzleImageUrl = viewModelPuzzleDataGetValue.getImageUrl();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            viewModelProgressState = viewModel.getPuzzleProgress();
                        }
                        updateLiveDataRegistration(4, viewModelProgressState);

                        if (viewModelProgressState != null) {
                            viewModelProgressStateGetValue = viewModelProgressState.getValue();
                        }

                        if (viewModelProgressStateGetValue != null) {
                            // A null completion leaves total and placed at 0, which gives an empty
                            // progress bar.
                            viewModelProgressStateTotal = viewModelProgressStateGetValue.getTotal();
                            viewModelProgressStatePlaced = viewModelProgressStateGetValue.getPlaced();
                        }

                        // Formatted with placed first and total second, using timerText's
                        // resources; for example placed 3 of total 12 passes (3, 12) to
                        // R.string.progress_puzzle.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateTotalMAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressStatePlaced = timerText.getResources().getString(R.string.progress_puzzle, Integer.valueOf(viewModelProgressStatePlaced), Integer.valueOf(viewModelProgressStateTotal));
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Both visibilities come from the same loading value computed above, so the two views
            // switch together.
            this.rootLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // The drag callback may be null when the LiveData or its value is null; it is passed
            // to bindCallBack unchanged.
            com.application.krikey.bindingadapters.DraggableCoordinatorBinding.bindCallBack(this.rootLayout, viewModelPuzzleGetValue);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // Columns are passed boxed, so a null count reaches bindGridHelper as null together
            // with the current listener.
            com.application.krikey.bindingadapters.GridHelperDataBinding.bindGridHelper(this.gridHelper, viewModelColumnsGetValue, viewModelGridListener);
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full rebind; the callbacks look up the current view model when
            // clicked.
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.mboundView1, mCallback1);
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.hintImage, mCallback2);
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // Max comes before progress because ProgressBar clamps progress to the current max:
            // with an old max of 10 and 11 placed of 12, setting progress first would show 10.
            this.progressBar.setMax(viewModelProgressStateTotal);
            this.progressBar.setProgress(viewModelProgressStatePlaced);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressStateTotalMAndroidxDatabindingViewDataBindingSafeUnboxViewModelProgressStatePlaced);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // Reloads the preview only when the puzzle data, the view model or a full rebind is
            // dirty; with no puzzle data the URL argument is null.
            com.application.krikey.bindingadapters.ImageBindingAdapter.loadImage(this.previewImage, null, viewModelPuzzleImageUrl, Integer.valueOf(40), null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source id 2 (hintImage) calls onClickPatternForHelp and id 1 (mboundView1) calls goBack;
        // any other id, or a click while the view model is null, does nothing.
        switch (sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.application.krikey.ui.puzzle.game.PuzzleGameViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPatternForHelp();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.application.krikey.ui.puzzle.game.PuzzleGameViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goBack();
                }
                break;
            }
        }
    }
}
