/*
 * Binds a network-error overlay to a NetworkTimeoutHost. One LiveData decides whether the
 * container is shown, a second decides its background colour, and a click on the text view calls
 * the host's onRetryClick. setViewModel and the two LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings copies and clears those bits, registers each LiveData again in
 * its own observation slot, and updates only the properties whose masks match.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.network2.NetworkTimeoutHost;
import com.application.krikey.lite.R;

public class NetworkErrorBindingImpl extends ImageTextViewBinding implements ClickListener.ClickAction  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id, in slot 2. Slot 0 (the root container) and slot 1 (the
        // text view) are located through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.image, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    // listeners
    private final android.view.View.OnClickListener retryListener;

    public NetworkErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NetworkErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        // Two observed-field slots are reserved: 0 for the transparency LiveData and 1 for the
        // error LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindingComponents[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[1]
            );
        this.container = (android.widget.LinearLayout) bindingComponents[0];
        this.container.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Click source id 1 is passed to onItemClick; the same listener is kept for the whole life
        // of the binding.
        retryListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full bind, because both the background mask 0xd
                // and the visibility mask 0xe include 0x8.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 35 is the only variable accepted, and it is also the id that setViewModel passes to
        // notifyPropertyChanged.
        if (35 == variableId) {
            setViewModel((NetworkTimeoutHost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NetworkTimeoutHost ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new host causes both LiveData to be read and
            // registered again against it. The click listener (0x8) is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot number that executeBindings passes to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onNetworkTimeoutIsTransparentChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onNetworkTimeoutChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onNetworkTimeoutIsTransparentChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelnetworkTimeoutIsTransparent, int fieldId) {
        // fieldId 0 means the whole value changed; setting 0x1 makes the next bind recompute only
        // the background.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNetworkTimeoutChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelnetworkTimeout, int fieldId) {
        // Setting 0x2 makes the next bind recompute only the visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits set by a change during
            // the bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNetworkTimeoutViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNetworkTimeoutIsTransparent = null;
        java.lang.Boolean viewModelNetworkTimeoutIsTransparentGetValue = null;
        boolean viewModelNetworkTimeoutIsTransparentGetValueBoxingBox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNetworkTimeout = null;
        NetworkTimeoutHost viewModel = this.viewModel;
        java.lang.Boolean viewModelNetworkTimeoutGetValue = null;
        int viewModelNetworkTimeoutIsTransparentViewTransparentViewBlack = 0;
        boolean viewModelNetworkTimeoutGetValueBoxingBox = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8, so the background is recomputed only for a
            // transparency change, a new host or the initial bind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelNetworkTimeoutIsTransparent = viewModel.getNetworkTimeoutIsTransparent();
                    }
                    // When there is no host, registering null drops the observation of the
                    // previous host's LiveData.
                    updateLiveDataRegistration(0, viewModelNetworkTimeoutIsTransparent);


                    if (viewModelNetworkTimeoutIsTransparent != null) {
                        viewModelNetworkTimeoutIsTransparentGetValue = viewModelNetworkTimeoutIsTransparent.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing host or an unset
                    // value gives a black background.
                    viewModelNetworkTimeoutIsTransparentGetValueBoxingBox = ViewDataBinding.safeUnbox(viewModelNetworkTimeoutIsTransparentGetValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelNetworkTimeoutIsTransparentGetValueBoxingBox) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // transparent background while networkTimeoutIsTransparent is true, black otherwise
                    viewModelNetworkTimeoutIsTransparentViewTransparentViewBlack = viewModelNetworkTimeoutIsTransparentGetValueBoxingBox ? (getColorFromResource(container, R.color.transparent)) : (getColorFromResource(container, R.color.black));
            }
            // 0xe combines 0x2, 0x4 and 0x8. For example, if the error LiveData changes to true,
            // the dirty value is 0x2: only this block runs, visibility becomes VISIBLE, and the
            // background is untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelNetworkTimeout = viewModel.getShowNetworkTimeoutError();
                    }
                    updateLiveDataRegistration(1, viewModelNetworkTimeout);


                    if (viewModelNetworkTimeout != null) {
                        viewModelNetworkTimeoutGetValue = viewModelNetworkTimeout.getValue();
                    }
                    // A null value unboxes to false, which hides the container with GONE.
                    viewModelNetworkTimeoutGetValueBoxingBox = ViewDataBinding.safeUnbox(viewModelNetworkTimeoutGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelNetworkTimeoutGetValueBoxingBox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // shown only while showNetworkTimeoutError is true
                    viewModelNetworkTimeoutViewVISIBLEViewGONE = ((viewModelNetworkTimeoutGetValueBoxingBox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The resolved colour int is wrapped in a drawable before it is applied as the
            // container background.
            ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(viewModelNetworkTimeoutIsTransparentViewTransparentViewBlack));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.container.setVisibility(viewModelNetworkTimeoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on the initial bind (0x8); later rebinds keep the same listener.
            textView.setOnClickListener(retryListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        NetworkTimeoutHost viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Without a host the click is ignored; sourceId is not read because only one
            // ClickListener exists.
            viewModel.onRetryClick();
        }
    }
    // dirty bits: 0x1 transparency LiveData, 0x2 error LiveData, 0x4 view model, 0x8 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

}
