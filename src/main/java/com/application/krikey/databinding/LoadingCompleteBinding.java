/*
 * Binds the download-complete dialog layout to a GameDownloadCompletedViewModel. The view model's
 * gameName LiveData, plus a trailing space, is shown in a text view, and the left image and action
 * button call dismiss and onNext. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Bit 0x1 is a gameName change, 0x2 a new view model and 0x4
 * the full rebind that invalidateAll requests, so click listeners are attached only on a full
 * rebind.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.game.loading2.GameDownloadCompletedViewModel;

public class LoadingCompleteBinding extends DialogGameLoadingCompleteBinding implements ClickListener.ClickAction {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final android.widget.TextView mLabel;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public LoadingCompleteBinding(DataBindingComponent bindingComponent, View root) {
        // Eight views are collected from the inflated tree: those tagged for binding plus the four
        // ids listed in sViewsWithIds, which the private constructor then casts into fields by
        // index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(GameDownloadCompletedViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is one of the three in the 0x7 mask, so the next executeBindings rereads
            // gameName from the new view model and moves the LiveData observer onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that lands while
            // bindings run sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameDownloadCompletedViewModel ViewModel = this.viewModel;
        java.lang.String gameName = null;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData ViewModelGameName = null;
            if (ViewModel != null) {
                // read viewModel.gameName
                ViewModelGameName = ViewModel.getGameName();
            }
            // Registering slot 0 on each pass drops the observer on any earlier LiveData, so only
            // the current view model's gameName can set bit 0x1; passing null just unregisters.
            updateLiveDataRegistration(0, ViewModelGameName);
            if (ViewModelGameName != null) {
                // read viewModel.gameName.getValue()
                gameName = (String) ViewModelGameName.getValue();
            }
            // A null view model or null LiveData value still goes through this concatenation,
            // which turns the null into the text null followed by a space.
            gameName = gameName + " ";
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only for bit 0x4, so the listeners are set once per full rebind; a view model
            // change alone leaves them in place, and they read the view model at click time.
            ViewBindingsKt.onSingleClick(this.leftImage, mCallback1);
            ViewBindingsKt.onSingleClick(this.actionButton, mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(mLabel, gameName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the gameName LiveData registered in executeBindings; returning true
                // marks the binding for a rebind.
                return onChangeViewModelGameName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGameName(androidx.lifecycle.MutableLiveData<java.lang.String> LiveData_0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false so the caller can tell the variable is not part of this layout.
        if (62 == variableId) {
            setViewModel((GameDownloadCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        GameDownloadCompletedViewModel ViewModel = this.viewModel;

        switch(sourceId) {
            case 1: {
                // Source 1 is mCallback1 on the left image and source 2 is mCallback2 on the
                // action button; a click before a view model is set does nothing.
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.dismiss();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.onNext();
                }
                break;
            }
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;

    private LoadingCompleteBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the number of observable slots, one for gameName; indexes 4 to 7
        // are the views found through sViewsWithIds, and index 2 is kept locally as the label.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // The tags only served to find these views during mapBindings, so they are cleared here.
        this.leftImage.setTag(null);
        this.buttonLayout.setTag(null);
        this.mLabel = (android.widget.TextView) bindings[2];
        this.mLabel.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // The callbacks exist before invalidateAll schedules the first full rebind, which hands
        // them to onSingleClick.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    static {
        sIncludes = null;sViewsWithIds = new SparseIntArray();
        // These views carry ids but no binding expressions; the numbers are their slots in the
        // array mapBindings fills.
        sViewsWithIds.put(R.id.left_guide_line, 4);
        sViewsWithIds.put(R.id.right_guide_line, 5);
        sViewsWithIds.put(R.id.glow, 6);
        sViewsWithIds.put(R.id.loading_complete_title, 7);
    }
}
