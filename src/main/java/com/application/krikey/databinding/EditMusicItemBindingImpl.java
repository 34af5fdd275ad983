/*
 * Binds one music row of the edit screen. The track title and image come from the EditMusicItem's
 * editMusic. spacerView and titleText are shown only when the tool view model's selection index
 * equals the item's position and its enabled state is off. setMusicItem, setViewModel and
 * setCallback store values in superclass fields and set dirty bits, LiveData changes set bits
 * through onFieldChange, and executeBindings consumes the bits. A row click reaches onItemClick,
 * which passes the view and the item's position to the EditMusicCallback.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.Urls;
import com.application.krikey.api.models.edit.EditMusic;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.lite.R;
import com.application.krikey.ui.edit.i.EditMusicCallback;
import com.application.krikey.ui.edit.filter2.EditMusicItem;
import com.application.krikey.ui.edit.filter2.EditMusicViewModel;

public class EditMusicItemBindingImpl extends EditContainerBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // musicImg has no binding expression, so it is matched by id into slot 4 and handed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.musicImg, 4);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * spacerView and titleText always share one visibility value. musicImage and titleText are
     * filled from the item's editMusic.
     */
    private final View spacerView;
    private final ImageView musicImage;
    private final TextView titleText;
    // listeners
    private final View.OnClickListener clickListener;

    /**
     * Bits are 0x1 enabled state, 0x2 selection index, 0x4 music item, 0x8 view model, 0x10
     * callback and 0x20 full refresh. The field starts with all bits set until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public EditMusicItemBindingImpl(DataBindingComponent bindingComponent,
                                    View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EditMusicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is enabledState and slot 1 is selectionIndex.
        super(bindingComponent, root, 2
                , (FrameLayout) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacerView = (View) bindings[1];
        this.spacerView.setTag(null);
        this.musicImage = (ImageView) bindings[2];
        this.musicImage.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks every binding as dirty
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Three variable ids map to the three setters. Any other id returns false and stores
        // nothing.
        if (27 == variableId) {
            setMusicItem((EditMusicItem) variable);
        }
        else if (65 == variableId) {
            setViewModel((EditMusicViewModel) variable);
        }
        else if (30 == variableId) {
            setCallback((EditMusicCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMusicItem(EditMusicItem musicItem) {
        // Stored in trackViewModel. Bit 0x4 is in both 0x24 and 0x2f, so the title, the image and
        // the marker visibility are all recomputed.
        this.trackViewModel = musicItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(EditMusicViewModel viewModel) {
        // Stored in toolViewModel. Bit 0x8 is in 0x2f only, so the marker visibility and the
        // LiveData registrations are redone, but the title and image are not reloaded.
        this.toolViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setCallback(EditMusicCallback callback) {
        // Stored in editViewModel. Bit 0x10 is in no mask that executeBindings checks, because the
        // callback is read only at click time, so the rebind this requests changes no view.
        this.editViewModel = callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the enabled-state LiveData and slot 1 is the selection-index LiveData, as
        // registered in executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledState((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectionIndex((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledState(androidx.lifecycle.MutableLiveData<Boolean> EnabledState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectionIndex(androidx.lifecycle.MutableLiveData<Integer> SelectionIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnabledState = null;
        EditMusicItem trackViewModel = this.trackViewModel;
        java.lang.Integer viewModelSelectionIndex = null;
        EditMusicViewModel viewModel = this.toolViewModel;
        java.lang.String stringMusicTitle = null;
        EditMusic trackViewModelEditMusic = null;
        LiveData<java.lang.Boolean> viewModelEnabledStateGet = null;
        LiveData<java.lang.Integer> viewModelSelectionIndexGet = null;
        boolean truviewVisibilityViewModelSelectionIndexViewModelEnabledStateViewModelSelectionIndexViewModelEnabledState = false;
        int viewVisibilityTrackViewModelPositionViewModelEnabledStateViewModelSelectionIndexViewModelEnabledState = 0;
        Urls trackViewModelEditMusicUrls = null;
        int trackViewModelPosition = 0;
        boolean viewModelEnabledStateValue = false;

        // 0x2f covers every bit except the callback's.
        if ((dirtyFlags & 0x2fL) != 0) {
                // 0x24: the title and image depend only on the item, so they are reloaded only
                // when the item bit or a full refresh is set.
                if ((dirtyFlags & 0x24L) != 0) {
                        if (trackViewModel != null) {
                            // read trackViewModel.editMusic
                            trackViewModelEditMusic = trackViewModel.getEditMusic();
                        }


                        if (trackViewModelEditMusic != null) {
                            // read trackViewModel.editMusic.title
                            stringMusicTitle = trackViewModelEditMusic.getTitle();
                            // read trackViewModel.editMusic.urls
                            trackViewModelEditMusicUrls = trackViewModelEditMusic.getUrls();
                        }
                }

                // With no item, the position stays 0.
                if (trackViewModel != null) {
                    // read trackViewModel.position
                    trackViewModelPosition = trackViewModel.getPosition();
                }
                if (viewModel != null) {
                    // read viewModel.enabledState
                    viewModelEnabledStateGet = viewModel.getEnabledState();
                    // read viewModel.selectionIndex
                    viewModelSelectionIndexGet = viewModel.getSelectionIndex();
                }
                // Both slots are registered even when the getters yielded null, so a row whose
                // view model was removed stops receiving changes.
                updateLiveDataRegistration(0, viewModelEnabledStateGet);
                updateLiveDataRegistration(1, viewModelSelectionIndexGet);


                if (viewModelEnabledStateGet != null) {
                    // read viewModel.enabledState.getValue()
                    viewModelEnabledState = viewModelEnabledStateGet.getValue();
                }
                if (viewModelSelectionIndexGet != null) {
                    // read viewModel.selectionIndex.getValue()
                    viewModelSelectionIndex = viewModelSelectionIndexGet.getValue();
                }


                // Example: selectionIndex 3, position 3 and enabledState false or null make the
                // marker VISIBLE, while enabledState true makes it INVISIBLE. A null
                // selectionIndex unboxes to 0, so with no selection the row at position 0 counts
                // as selected.
                viewModelEnabledStateValue = ViewDataBinding.safeUnbox(viewModelEnabledState);
                // the item is marked when it is the selected one and the enabled state is off
                truviewVisibilityViewModelSelectionIndexViewModelEnabledStateViewModelSelectionIndexViewModelEnabledState = ViewDataBinding.safeUnbox(viewModelSelectionIndex) == trackViewModelPosition & !viewModelEnabledStateValue;
                if((dirtyFlags & 0x2fL) != 0) {
                    if(truviewVisibilityViewModelSelectionIndexViewModelEnabledStateViewModelSelectionIndexViewModelEnabledState) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // INVISIBLE rather than GONE, so hiding the marker keeps the row's layout size
                // unchanged.
                viewVisibilityTrackViewModelPositionViewModelEnabledStateViewModelSelectionIndexViewModelEnabledState = truviewVisibilityViewModelSelectionIndexViewModelEnabledStateViewModelSelectionIndexViewModelEnabledState ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // The row click listener is attached only on a full refresh; it reads its fields at click
        // time, so later variable changes need no rewiring.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingsKt.onSingleClick(this.rootLayout, clickListener)
            ;
        }
        if ((dirtyFlags & 0x2fL) != 0) {
            this.spacerView.setVisibility(viewVisibilityTrackViewModelPositionViewModelEnabledStateViewModelSelectionIndexViewModelEnabledState);
            this.titleText.setVisibility(viewVisibilityTrackViewModelPositionViewModelEnabledStateViewModelSelectionIndexViewModelEnabledState);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Only the urls argument is supplied and every other loadImage parameter is null. A
            // null item or editMusic passes null urls and a null title.
            ImageBindingAdapter.loadImage(this.musicImage, null,
                null, null, null, null,
                trackViewModelEditMusicUrls, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, stringMusicTitle);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int id, android.view.View callbackArg_0) {
        // Both values are read when the click happens. Nothing happens unless both a callback and
        // an item are set.
        final EditMusicItem trackViewModel = this.trackViewModel;
        final EditMusicCallback editViewModel = this.editViewModel;

        if((editViewModel != null) && (trackViewModel != null)) {
                editViewModel.onMusicSelected(callbackArg_0,
                trackViewModel.getPosition()
                );
        }
    }

}
