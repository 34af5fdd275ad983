/*
 * Binds a puzzle game screen to its view model. Four LiveData values are observed: a loading flag,
 * a drag callback, a column count and a pieces event. They drive the visibility of the board
 * layout, an overlay frame and a loading text, and are handed to adapters that configure the
 * draggable layout and the grid helper. Observer callbacks and setViewModel only set bits in
 * mDirtyFlags, and executeBindings takes a snapshot of them and updates only the views whose masks
 * match. The loading text depends on both the pieces value and the loading flag, so the pieces
 * mask 0x39 also includes the loading bit 0x1.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.application.krikey.bindingadapters.DraggableCoordinatorBinding;
import com.application.krikey.bindingadapters.GridHelperDataBinding;
import com.application.krikey.core.Event;
import com.application.krikey.lite.R;
import com.application.krikey.ui.puzzle.game.GridHelper;
import com.application.krikey.ui.puzzle.game.PuzzleGameViewModel;
import com.application.krikey.ui.puzzle.game.PuzzlePiece;
import com.application.krikey.ui.puzzle.game.layout.DraggableCoordinatorLayout;

public class PuzzleGameBinding3 extends com.application.krikey.databinding.PuzzleGameLoadingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views listed here are found by id, in slots 5 to 13. Slots 0 to 4 hold the bound views that
     * the constructor casts and clears the tags of.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guide_top, 5);
        sViewsWithIds.put(R.id.guide_left, 6);
        sViewsWithIds.put(R.id.guide_right, 7);
        sViewsWithIds.put(R.id.guide_bottom_screen, 8);
        sViewsWithIds.put(R.id.puzzleBackground, 9);
        sViewsWithIds.put(R.id.puzzleHints, 10);
        sViewsWithIds.put(R.id.puzzlePile, 11);
        sViewsWithIds.put(R.id.glow, 12);
        sViewsWithIds.put(R.id.loading_animation_view, 13);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The frame in slot 4 is VISIBLE while loading and GONE otherwise.
     */
    private final android.widget.FrameLayout mboundView4;
    // one bit per observed LiveData, 0x10 for the view model, 0x20 for a full rebind
    private long mDirtyFlags = -1L;

    public PuzzleGameBinding3(DataBindingComponent bindingComponent, View root) {
        // 14 slots, indices 0 to 13, which covers the loading animation view in slot 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Local field 1, the drag callback LiveData. Bit 0x2 is picked up by mask 0x32, which calls
     * bindCallBack on rootLayout. Only fieldId 0 marks it dirty.
     */
    private boolean onDragCallBackChanged(androidx.lifecycle.MutableLiveData<androidx.customview.widget.ViewDragHelper.Callback> DragCallBack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0, the loading flag. Bit 0x1 is in both 0x31 and 0x39, so a change updates the
     * root and frame visibility and also the loading text.
     */
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3, the pieces event. Bit 0x8 is picked up by mask 0x39, which recomputes the
     * loading text's visibility.
     */
    private boolean onPiecesChanged(androidx.lifecycle.MutableLiveData<com.application.krikey.core.Event<com.application.krikey.ui.puzzle.game.PuzzlePiece>> Pieces, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 62 is accepted and cast to the game view model; any other id returns
        // false.
        if (62 == variableId) {
            setViewModel((PuzzleGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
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
                // 0x20 sits in every mask (0x31, 0x32, 0x34, 0x39), so a full pass recomputes all
                // visibilities and rebinds both adapters.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    private PuzzleGameBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 given to the base class is the count of observable local fields, ids 0 to 3. Slot
        // indices in the casts must match the layout.
        super(bindingComponent, root, 4, (DraggableCoordinatorLayout) bindings[3], (ImageView) bindings[12], (GridHelper) bindings[1],
                (Guideline) bindings[8], (Guideline) bindings[6], (Guideline) bindings[7], (Guideline) bindings[5],
                (LottieAnimationView) bindings[13], (TextView) bindings[2], (AppCompatImageView) bindings[9], (CoordinatorLayout) bindings[10],
                (FrameLayout) bindings[11]);
        this.rootLayout.setTag(null);
        this.gridHelper.setTag(null);
        this.loadingText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // There are no click callbacks here. invalidateAll schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void setViewModel(PuzzleGameViewModel ViewModel) {
        // Bit 0x10 is also in every mask, so a new view model causes all four LiveData to be
        // fetched and registered again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is loading, 1 is drag callback, 2 is the getColumns
        // LiveData, 3 is pieces. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onDragCallBackChanged((androidx.lifecycle.MutableLiveData<androidx.customview.widget.ViewDragHelper.Callback>) object, fieldId);
            case 2 :
                return onGridSizeChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onPiecesChanged((androidx.lifecycle.MutableLiveData<com.application.krikey.core.Event<com.application.krikey.ui.puzzle.game.PuzzlePiece>>) object, fieldId);
        }
        return false;
    }

    /**
     * Local field 2, the LiveData from getColumns. Bit 0x4 is picked up by mask 0x34, which calls
     * bindGridHelper.
     */
    private boolean onGridSizeChanged(androidx.lifecycle.MutableLiveData<Integer> GridSize, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PuzzleGameViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGet = null;
        LiveData<androidx.customview.widget.ViewDragHelper.Callback> viewModelDragCallBack = null;
        androidx.customview.widget.ViewDragHelper.Callback viewModelDragCallBackGet = null;
        LiveData<Integer> viewModelGridSize = null;
        Integer viewModelGridSizeGet = null;
        GridHelper.GridListener viewModelGridListener = null;
        LiveData<Event<PuzzlePiece>> viewModelPieces = null;
        Event<PuzzlePiece> viewModelPiecesGet = null;
        boolean viewModelPiecesGetJavaLangObjectNull = false;
        int rootLayoutVisibility = 0;
        int mboundView4Visibility = 0;
        // loadingTextVisibility starts at 0, the value of View.VISIBLE, and is switched to GONE
        // below unless the text should show.
        int loadingTextVisibility = 0;
        boolean loadingTextShown = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGet = viewModelLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing loading value behaves as
                // not loading: the root is VISIBLE and the frame is GONE.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: loading true gives the root INVISIBLE, which keeps its layout space,
                // and the frame VISIBLE. Loading false gives the root VISIBLE and the frame GONE.
                rootLayoutVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                mboundView4Visibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dragCallBack
                    viewModelDragCallBack = viewModel.getDragCallBack();
                }
                updateLiveDataRegistration(1, viewModelDragCallBack);

                if (viewModelDragCallBack != null) {
                    viewModelDragCallBackGet = viewModelDragCallBack.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gridSize and viewModel.gridListener
                    viewModelGridSize = viewModel.getColumns();
                    // getGridListener is read alongside the columns but is not observed itself. A
                    // new listener reaches the grid helper only when bit 0x4, 0x10 or 0x20 is
                    // dirty.
                    viewModelGridListener = viewModel.getGridListener();
                }
                updateLiveDataRegistration(2, viewModelGridSize);

                // A null LiveData passes a null column count to bindGridHelper.
                viewModelGridSizeGet = ((viewModelGridSize) != null) ? viewModelGridSize.getValue() : null;
            }
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pieces
                    viewModelPieces = viewModel.getPieces();
                }
                updateLiveDataRegistration(3, viewModelPieces);

                if (viewModelPieces != null) {
                    viewModelPiecesGet = viewModelPieces.getValue();
                }
                // A null pieces value sets the local bit 0x2000, which sends this pass into the
                // loading check below. A non-null value skips that check.
                viewModelPiecesGetJavaLangObjectNull = (viewModelPiecesGet) == (null);
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelPiecesGetJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // the loading state only matters for the loading text while there are no pieces
        if ((dirtyFlags & 0x2000L) != 0) {
            // The loading LiveData is read again here because pieces can be dirty without the
            // loading bit. In that case the 0x31 block above was skipped, and viewModelLoadingGet
            // would still be null.
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.getValue();
            }
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoadingGet);
            if((dirtyFlags & 0x31L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // Provisionally shown whenever not loading. The next block also requires pieces to be
            // null.
            loadingTextShown = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Trace: pieces null and loading false leave the text shown, with visibility 0
            // (VISIBLE). Pieces null and loading true give GONE. Pieces non-null give GONE
            // whatever the loading state.
            if (!viewModelPiecesGetJavaLangObjectNull) {
                loadingTextShown = false;
            }
            if((dirtyFlags & 0x39L) != 0) {
                if(loadingTextShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if (!loadingTextShown) {
                loadingTextVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Both visibilities are written together because both come from the same loading
            // value.
            this.rootLayout.setVisibility(rootLayoutVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // bindCallBack receives the current drag callback, or null when the LiveData or its
            // value is missing.
            DraggableCoordinatorBinding.bindCallBack(this.rootLayout, viewModelDragCallBackGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The grid helper gets the column value and the listener in one call, so both are
            // refreshed together.
            GridHelperDataBinding.bindGridHelper(this.gridHelper, viewModelGridSizeGet, viewModelGridListener);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Applied whenever pieces, loading, the view model or a full rebind is dirty, since
            // each of these can change the result.
            this.loadingText.setVisibility(loadingTextVisibility);
        }
    }
}
