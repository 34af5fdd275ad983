/*
 * Binds a creator-selector overlay to a CreatorSelectorViewModel. One Boolean LiveData chooses
 * between two panels that are always shown as opposites, another enables or disables the action
 * text, and six views route clicks to calls on the view model. Observed LiveData report through
 * onFieldChange, which sets one dirty bit per source, while setViewModel and invalidateAll set
 * further bits. executeBindings reads and clears the bits, then updates only the views whose masks
 * overlap them, and the click callbacks read the view model when tapped, so they are attached once
 * per full invalidation.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.videofeed.creatorselector.CreatorSelectorViewModel;

public class VideoFeedOverlayBinding extends VideoCreatorSelectorDialogBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // glow2, line_container2 and textTitle2 have ids but no expressions; they take slots 9 to
        // 11 and are passed to the superclass as image and text views.
        sViewsWithIds.put(com.application.krikey.lite.R.id.glow2, 9);
        sViewsWithIds.put(com.application.krikey.lite.R.id.line_container2, 10);
        sViewsWithIds.put(com.application.krikey.lite.R.id.textTitle2, 11);
    }
    // views
    private final android.widget.LinearLayout mLinearRoot;
    private final android.widget.RelativeLayout mRelativeRoot;
    private final android.widget.TextView mTitleText;
    private final android.widget.TextView mSubtitleText;
    private final android.widget.TextView mActionText;
    // listeners
    private final android.view.View.OnClickListener mClickCallback6;
    private final android.view.View.OnClickListener mClickCallback4;
    private final android.view.View.OnClickListener mClickCallback2;
    private final android.view.View.OnClickListener mClickCallback5;
    private final android.view.View.OnClickListener mClickCallback3;
    private final android.view.View.OnClickListener mClickCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public VideoFeedOverlayBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 to 8 hold views with bindings, and 9 to 11 hold the views found only by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VideoFeedOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed sources: local field id 0 for visibility and 1 for
        // enabled.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.root.setTag(null);
        this.cancelButton.setTag(null);
        this.creatorList.setTag(null);
        this.confirmButton.setTag(null);
        this.mLinearRoot = (android.widget.LinearLayout) bindings[1];
        this.mLinearRoot.setTag(null);
        this.mRelativeRoot = (android.widget.RelativeLayout) bindings[2];
        this.mRelativeRoot.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[3];
        this.mTitleText.setTag(null);
        this.mSubtitleText = (android.widget.TextView) bindings[4];
        this.mSubtitleText.setTag(null);
        this.mActionText = (android.widget.TextView) bindings[5];
        this.mActionText.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback6 = new ClickListener(this, 6);
        mClickCallback4 = new ClickListener(this, 4);
        mClickCallback2 = new ClickListener(this, 2);
        mClickCallback5 = new ClickListener(this, 5);
        mClickCallback3 = new ClickListener(this, 3);
        mClickCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((CreatorSelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit map: 0x1 means the visibility LiveData changed, 0x2 the enabled LiveData, 0x4 a
            // new view model and 0x8 a full invalidation; only 0x8 attaches the click listeners.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisibility, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the LiveData value itself, sets the bit; any other field id returns
            // false and triggers nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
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
    public void setViewModel(CreatorSelectorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the 0xd and 0xe masks, so a new view model recomputes both panels
            // and the action text, but not the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a change made during the pass from
        // being wiped; that change sets new bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnableddataValue = false;
        LiveData<java.lang.Boolean> viewModelVisibility = null;
        LiveData<java.lang.Boolean> viewModelEnabled = null;
        CreatorSelectorViewModel viewModel = this.viewModel;
        boolean viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata = false;
        int viewModelVisibilitygetValueViewVISIBLEViewGONEViewModelVisibilityviewModelVisibilityLiveDatagetValue8 = 0;
        int viewModelVisibilitygetValueViewVISIBLEViewGONEViewModelVisibilityviewModelVisibilityLiveDatagetValue = 0;


        // 0xf covers every bit; when none are set, no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8 | 0x4 | 0x1, which covers a full invalidation, a new view model or a
            // visibility change.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelVisibility = viewModel.getShowHasNoVideoMsg();
                    }
                    // Registering again on each pass moves the observer to the current LiveData,
                    // or drops it when the view model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelVisibility);

                    // safeUnbox turns a null view model, a null LiveData or a null value into
                    // false, and both panel visibilities below are derived from this single value.
                    viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibility != null ? viewModelVisibility.getValue() : null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModelVisibility.getValue() ? View.VISIBLE : View.GONE
                    viewModelVisibilitygetValueViewVISIBLEViewGONEViewModelVisibilityviewModelVisibilityLiveDatagetValue8 = viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModelVisibility.getValue() ? View.GONE : View.VISIBLE
                    viewModelVisibilitygetValueViewVISIBLEViewGONEViewModelVisibilityviewModelVisibilityLiveDatagetValue = viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xe = 0x8 | 0x4 | 0x2, which covers a full invalidation, a new view model or an
            // enabled change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelEnabled = viewModel.getCanKollab();
                    }
                    // Slot 1 matches case 1 in onFieldChange, which sets bit 0x2.
                    updateLiveDataRegistration(1, viewModelEnabled);

                if((dirtyFlags & 0xeL) != 0) {
                        // Reads the raw value, which may be null; the safeUnbox right after it
                        // maps null to false.
                        viewModelEnableddataValue = viewModelEnabled != null ? viewModelEnabled.getValue() : null;
                    }
                    // read safeUnbox(viewModelEnabled.getValue())
                    viewModelEnableddataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableddataValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The two panels are always opposites. A true value gives root VISIBLE and the linear
            // panel GONE, while false or null gives root GONE and the linear panel VISIBLE.
            this.root.setVisibility(viewModelVisibilitygetValueViewVISIBLEViewGONEViewModelVisibilityviewModelVisibilityLiveDatagetValue8);
            this.mLinearRoot.setVisibility(viewModelVisibilitygetValueViewVISIBLEViewGONEViewModelVisibilityviewModelVisibilityLiveDatagetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are handed to ViewBindingsKt.onSingleClick once per full invalidation;
            // each one reaches the view model only when a tap arrives.
            ViewBindingsKt.onSingleClick(this.cancelButton, mClickCallback5);
            ViewBindingsKt.onSingleClick(this.confirmButton, mClickCallback6);
            ViewBindingsKt.onSingleClick(this.mRelativeRoot, mClickCallback1);
            ViewBindingsKt.onSingleClick(this.mTitleText, mClickCallback2);
            ViewBindingsKt.onSingleClick(this.mSubtitleText, mClickCallback3);
            ViewBindingsKt.onSingleClick(this.mActionText, mClickCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null or missing enabled value leaves the action text disabled.
            this.mActionText.setEnabled(viewModelEnableddataValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata = false;
        CreatorSelectorViewModel viewModel = this.viewModel;


        // Each tap reads this.viewModel again, so the view model set most recently is the one
        // called, and a null view model makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata = (viewModel) != (null);
                if (viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata) {
                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata = (viewModel) != (null);
                if (viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata) {
                    viewModel.goToCreateAvatarVideo();
                }
                break;
            }
            case 3: {
                viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata = (viewModel) != (null);
                if (viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata) {
                    viewModel.goToLiveCamera();
                }
                break;
            }
            case 4: {
                viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata = (viewModel) != (null);
                if (viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata) {
                    viewModel.goToKollab();
                }
                break;
            }
            case 5: {
                viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata = (viewModel) != (null);
                if (viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata) {
                    viewModel.kollabDialogDismiss();
                }
                break;
            }
            case 6: {
                viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata = (viewModel) != (null);
                if (viewModelEnabledgetValueLongViewModelVisibilityviewModelVisibilityLiveDatagetValueViewModelEnabledviewModelEnabledLivedata) {
                    viewModel.kollabDialogCreateVideoNow();
                }
                break;
            }
        }
    }
}
