/*
 * Binds one puzzle choice tile to a PuzzleSelectItemViewModel and a PuzzleSelectionListener. Three
 * LiveData from the view model drive the views: the puzzle data supplies the bottom image's URL,
 * and the selected flag shows the top-left image and picks green or white for the top-right image.
 * A Pair feeds the layout's animation attributes and shows the bottom image only when its second
 * value is positive. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears those bits under the lock and updates just the
 * views whose masks match. The layout's click callback is a ClickListener around this binding, and
 * its onItemClick hands the current puzzle data to the listener.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.puzzle.PuzzleData;
import com.application.krikey.bindingadapters.AnimationBindingAdapter;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.puzzle.selection.PuzzleSelectionListener;
import com.application.krikey.ui.puzzle.selection.viewmodel.PuzzleSelectItemViewModel;

public class PuzzleSelectionBinding3 extends PuzzleSelectionBinding2 implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout puzzleLayout;
    @NonNull
    private final android.widget.ImageView topLeftImage;
    @NonNull
    private final android.widget.ImageView topRightImage;
    @NonNull
    private final android.widget.ImageView bottomImage;
    // Callback
    @Nullable
    private final View.OnClickListener callback;
    // Dirty flags, one bit per observed field and variable
    private long mDirtyFlags;

    public PuzzleSelectionBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout and 1 to 3 are the three images. No included layouts or
        // id-only views are looked up.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PuzzleSelectionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class. The 3 is the number of observed fields used by
        // onFieldChange.
        super(bindingComponent, root, 3);
        // This value is replaced at the end of the constructor by invalidateAll with the
        // full-rebind bit 0x20.
        this.mDirtyFlags = -1L;
        this.puzzleLayout = (android.widget.RelativeLayout) bindings[0];
        this.puzzleLayout.setTag(null);
        this.topLeftImage = (android.widget.ImageView) bindings[1];
        this.topLeftImage.setTag(null);
        this.topRightImage = (android.widget.ImageView) bindings[2];
        this.topRightImage.setTag(null);
        this.bottomImage = (android.widget.ImageView) bindings[3];
        this.bottomImage.setTag(null);
        setRootTag(root);
        // Listeners
        callback = new ClickListener(this, 1);
        // This call comes after the callback is built, since only the full-rebind pass attaches
        // the callback to the layout.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 30 sets the listener and 62 sets the view model. Other ids return false.
        if (30 == variableId) {
            setListener((PuzzleSelectionListener) variable);
        } else if (62 == variableId) {
            setPuzzle((PuzzleSelectItemViewModel) variable);
        } else {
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
            // Bit 0x20 matches every mask in executeBindings, including the click registration
            // that checks 0x20 alone.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setListener(@Nullable PuzzleSelectionListener listener) {
        this.mListener = listener;
        synchronized (this) {
            // Bit 0x8 is outside every mask. The listener is read only when the layout is clicked,
            // so setting it changes no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setPuzzle(@Nullable PuzzleSelectItemViewModel puzzle) {
        this.mItem = puzzle;
        synchronized (this) {
            // Bit 0x10 matches the image, selection and range masks (0x31, 0x32, 0x34), so a new
            // view model refreshes all of them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * Marks the matching dirty flag when an observed field changes
     *
     * @param localFieldId index of the observed field
     * @param object       the observed LiveData
     * @param fieldId      id of the changed property
     * @return True if a change occurred
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match executeBindings: 0 is the puzzle data LiveData, 1 the selected flag, 2 the
        // Pair from getDimension.
        switch (localFieldId) {
            case 0:
                return onChangePuzzle((androidx.lifecycle.MutableLiveData<PuzzleData>) object, fieldId);
            case 1:
                return onChangeSelected((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangePieceRange((androidx.lifecycle.MutableLiveData<kotlin.Pair<Integer, Integer>>) object, fieldId);
        }
        return false;
    }

    //Field Change Event
    private boolean onChangePuzzle(androidx.lifecycle.MutableLiveData<PuzzleData> puzzle, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets 0x1, which only the image mask 0x31 checks.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    //Field Change Event
    private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<Boolean> selected, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is checked only by the selection mask 0x32.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    //Field Change Event
    private boolean onChangePieceRange(androidx.lifecycle.MutableLiveData<kotlin.Pair<Integer, Integer>> pieceRange, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 is checked only by the range mask 0x34. Other field ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits: 0x1 puzzle data, 0x2 selected, 0x4 range pair, 0x8 listener, 0x10 view model, 0x20
     * full. Example: a selected change sets 0x2. Since 0x2 & 0x32 is nonzero, the top-left
     * visibility and top-right color are reapplied. Since 0x2 & 0x31 and 0x2 & 0x34 are zero, the
     * image is not reloaded and the bottom image keeps its visibility.
     */
    @Override
    protected void executeBindings() {
        int puzzleSelectItemViewModelPieceRangeGetValueJavaLangIntegerPuzzleSelectItemViewModelPieceRangeGetValueGetSecond0 = 0;
        int puzzleSelectItemViewModelSelectedGetValueImageViewBottomImageAndroidColorKrikeyGreenWhite = 0;
        String strPuzzleImageURLData = null;
        int puzzleSelectItemViewModelSelectedGetValueViewVISIBLEGONE1 = 0;
        kotlin.Pair<Integer, Integer> puzzleSelectItemViewModelPieceRangeGetValue = null;
        long dirtyFlags0;
        // The flags are snapshotted and cleared under the lock. Changes during this pass set new
        // bits for another pass.
        synchronized (this) {
            // Check the changed fields
            dirtyFlags0 = this.mDirtyFlags;
            // Save and Avoid double binding
            this.mDirtyFlags = 0L;
        }
        // A null view model leaves every LiveData null. The result is no URL, not selected (white,
        // top-left gone) and a null pair (bottom image gone).
        PuzzleSelectItemViewModel puzzleSelectItemViewModelPuzzleSelectItemViewModelSelected = this.mItem;

        // 0x37 is the union of the three data masks. The listener bit 0x8 is excluded.
        if ((0x37L & dirtyFlags0) != 0) {
            // PuzzleData.PuzzleImage URL
            if ((dirtyFlags0 & 0x31L) != 0) {
                LiveData<PuzzleData> puzzleSelectItemViewModelPuzzleUpdateImageUrl = ((puzzleSelectItemViewModelPuzzleSelectItemViewModelSelected != null) ? puzzleSelectItemViewModelPuzzleSelectItemViewModelSelected.getDataPoint() : null);
                // Slot 0 now observes the current LiveData. A null value or null data leaves the
                // URL null.
                updateLiveDataRegistration(0, puzzleSelectItemViewModelPuzzleUpdateImageUrl);
                PuzzleData puzzleSelectItemViewModelPuzzleUpdateImageUrlGetValue = ((puzzleSelectItemViewModelPuzzleUpdateImageUrl != null) ? puzzleSelectItemViewModelPuzzleUpdateImageUrl.getValue() : null);
                if (puzzleSelectItemViewModelPuzzleUpdateImageUrlGetValue != null) {
                    strPuzzleImageURLData = puzzleSelectItemViewModelPuzzleUpdateImageUrlGetValue.getImageUrl();
                }
            }

            // Data changes
            if ((dirtyFlags0 & 0x32L) != 0) {
                // If viewModels Selected pointer isn't null, grab the value, set the observable and grab the boolean
                LiveData<Boolean> puzzleSelectItemViewModelSelected = ((puzzleSelectItemViewModelPuzzleSelectItemViewModelSelected != null) ? puzzleSelectItemViewModelPuzzleSelectItemViewModelSelected.getSelected() : null);
                // Slot 1 now watches the current selected LiveData. safeUnbox maps null to false.
                updateLiveDataRegistration(1, puzzleSelectItemViewModelSelected);
                boolean puzzleSelectItemViewModelSelectedGetValue = ViewDataBinding.safeUnbox((puzzleSelectItemViewModelSelected != null) ? puzzleSelectItemViewModelSelected.getValue() : null);

                // The colors below are resolved through the top-right image's resources, so the
                // stored result is a color value rather than a resource id.
                if ((dirtyFlags0 & 0x32L) != 0) {
                    if (puzzleSelectItemViewModelSelectedGetValue) {
                        dirtyFlags0 |= 0x200L;
                    } else {
                        dirtyFlags0 |= 0x100L;
                    }
                }

                // The top right image is tinted green when selected, else white
                if (puzzleSelectItemViewModelSelectedGetValue) {
                    if ((dirtyFlags0 & 0x200L) != 0) {
                        dirtyFlags0 |= 0x800L;
                    }
                    // Selected was true, use green
                    puzzleSelectItemViewModelSelectedGetValueImageViewBottomImageAndroidColorKrikeyGreenWhite = ViewDataBinding.getColorFromResource(this.topRightImage, R.color.krikey_green);
                } else {
                    if ((dirtyFlags0 & 0x100L) != 0) {
                        dirtyFlags0 |= 0x400L;
                    }
                    // Selected was false, use white
                    puzzleSelectItemViewModelSelectedGetValueImageViewBottomImageAndroidColorKrikeyGreenWhite = ViewDataBinding.getColorFromResource(this.topRightImage, R.color.white);
                }
                puzzleSelectItemViewModelSelectedGetValueViewVISIBLEGONE1 = (puzzleSelectItemViewModelSelectedGetValue) ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags0 & 0x34L) != 0) {
                LiveData<kotlin.Pair<Integer, Integer>> puzzleSelectItemViewModelPieceRange = ((puzzleSelectItemViewModelPuzzleSelectItemViewModelSelected != null) ? puzzleSelectItemViewModelPuzzleSelectItemViewModelSelected.getDimension() : null);
                // Slot 2 now watches the current pair LiveData. The pair value itself is also kept
                // for the animation adapter below.
                updateLiveDataRegistration(2, puzzleSelectItemViewModelPieceRange);
                puzzleSelectItemViewModelPieceRangeGetValue = ((puzzleSelectItemViewModelPieceRange != null) ? puzzleSelectItemViewModelPieceRange.getValue() : null);

                Integer puzzleSelectItemViewModelPieceRangeGetValueJavaLangIntegerPuzzleSelectItemViewModelPieceRangeGetValueGetSecond = null;
                if (puzzleSelectItemViewModelPieceRangeGetValue != null) {
                    puzzleSelectItemViewModelPieceRangeGetValueJavaLangIntegerPuzzleSelectItemViewModelPieceRangeGetValueGetSecond = puzzleSelectItemViewModelPieceRangeGetValue.getSecond();
                }
                // A null pair or a null second value unboxes to 0, which is not positive. Example:
                // (3, 0) gives false, and (3, 4) gives true.
                boolean puzzleSelectItemViewModelPieceRangeGetValueJavaLangIntegerPuzzleSelectItemViewModelPieceRangeGetValueGetSecond1 = ViewDataBinding.safeUnbox(puzzleSelectItemViewModelPieceRangeGetValueJavaLangIntegerPuzzleSelectItemViewModelPieceRangeGetValueGetSecond) > 0;

                if ((dirtyFlags0 & 0x34L) != 0) {
                    if (puzzleSelectItemViewModelPieceRangeGetValueJavaLangIntegerPuzzleSelectItemViewModelPieceRangeGetValueGetSecond1) {
                        dirtyFlags0 |= 0x80L;
                    } else {
                        dirtyFlags0 |= 0x40L;
                    }
                }

                // The bottom image is shown only when the second value is positive
                puzzleSelectItemViewModelPieceRangeGetValueJavaLangIntegerPuzzleSelectItemViewModelPieceRangeGetValueGetSecond0 = (puzzleSelectItemViewModelPieceRangeGetValueJavaLangIntegerPuzzleSelectItemViewModelPieceRangeGetValueGetSecond1) ? View.VISIBLE : View.GONE;
            }
        }

        // Register the click listener once
        if ((0x20L & dirtyFlags0) != 0) {
            // The callback is attached through ViewBindingsKt.onSingleClick rather than
            // setOnClickListener, and only on the full-rebind pass.
            ViewBindingsKt.onSingleClick(this.puzzleLayout, this.callback);
        }

        if ((0x34L & dirtyFlags0) != 0) {
            // The whole pair, possibly null, is passed to the layout's animation attributes. All
            // other attributes are null.
            AnimationBindingAdapter.bindViewAttributes(this.puzzleLayout, null, null, null, null, null, null, null, puzzleSelectItemViewModelPieceRangeGetValue, null);
            // Setting Visible Property of the bottom image
            this.bottomImage.setVisibility(puzzleSelectItemViewModelPieceRangeGetValueJavaLangIntegerPuzzleSelectItemViewModelPieceRangeGetValueGetSecond0);
        }

        // The selection color reaches the top-right image as the loader's tenth argument, after
        // the view and eight nulls.
        if ((dirtyFlags0 & 0x32L) != 0) {
            // The top left image is visible only when selected
            this.topLeftImage.setVisibility(puzzleSelectItemViewModelSelectedGetValueViewVISIBLEGONE1);
            // Assigning the selection color to the top right image
            ImageBindingAdapter.loadImage(this.topRightImage, null, null, null, null, null, null, null, null, puzzleSelectItemViewModelSelectedGetValueImageViewBottomImageAndroidColorKrikeyGreenWhite, null, null, null, null, null, null);
        }

        if ((dirtyFlags0 & 0x31L) != 0) {
            // The fixed 40 goes to the loader together with the URL, as its fourth argument.
            Integer valueOfWhiteColorInteger40 = 40;
            // Load the puzzle image
            ImageBindingAdapter.loadImage(this.bottomImage, null, strPuzzleImageURLData, valueOfWhiteColorInteger40, null, null, null, null, null, null, null, null, null, null, null, null);
        }
    }

    /**
     * Called when the puzzle layout is clicked
     *
     * @param sourceId Source of Click
     * @param view     View
     */
    @Override
    public final void onItemClick(int sourceId, @Nullable final View view) {
        // The listener and view model are read at click time, so the latest values from
        // setListener and setPuzzle apply.
        final PuzzleSelectionListener boundListener = this.mListener;
        final PuzzleSelectItemViewModel puzzleSelectItemViewModel = this.mItem;
        boolean hasViewModel = (puzzleSelectItemViewModel != null);
        // Boolean variable to hold whether the puzzle data is bound
        boolean hasPuzzleData = false;
        // Nothing is reported unless both a listener and a view model are bound.
        if (boundListener != null && puzzleSelectItemViewModel != null && hasViewModel) {
            LiveData<PuzzleData> puzzleUpdateData = puzzleSelectItemViewModel.getDataPoint();
            hasPuzzleData = (puzzleUpdateData != null);
            if (hasPuzzleData) {
                // The current value is passed on even if it is null. Only a null LiveData stops
                // the call.
                PuzzleData puzzleDataLiveObj = puzzleUpdateData.getValue();
                // Pass the current puzzle to the listener
                boundListener.onPuzzleSelected(puzzleDataLiveObj);
            }
        }
    }
}
