/*
 * Binds a subscription-processing row to a CoinBundleItemViewModel, wiring a click on the
 * processing text to the model's onProcessingTextClick. It observes no LiveData. setViewModel
 * stores the model without setting any bit that executeBindings redraws. The click handler reads
 * the model at tap time, so the listener is attached only on a full invalidate.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.lite.R;
import com.application.krikey.ui.shop.CoinBundleItemViewModel;

public class SubscriptionProcessingBinding extends ShopItemBinding4 implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    /**
     * Root layout from slot 0, whose tag is the only thing touched.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Text view from slot 1, which receives the click listener.
     */
    private final android.widget.TextView processingTextView;

    /**
     * A single listener with source id 1.
     */
    private final android.view.View.OnClickListener clickListener;

    /**
     * Bit 0x1 marks a model change and bit 0x2 a full invalidate. The initial -1 is overwritten in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscription_processing_imageview, 2);
        sViewsWithIds.put(R.id.subscription_processing_textview, 3);
    }

    public SubscriptionProcessingBinding(DataBindingComponent bindingComponent, View root) {
        // Fills a 4-slot array, placing the root and the tagged text view by tag and the image and
        // text view listed above by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubscriptionProcessingBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root0, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.processingTextView = (TextView) bindings[1];
        this.processingTextView.setTag(null);
        setRootTag(root0);

        // Assigned before invalidateAll so the first bind can attach it.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only bit 0x2, the one bit executeBindings tests.
            mDirtyFlags = 0x2L;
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
        // Id 62 is the viewModel variable, and any other id returns false.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.shop.CoinBundleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.application.krikey.ui.shop.CoinBundleItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so a new model causes no view updates. The
            // click handler picks up the new model on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attaches clickListener to processingTextView through onSingleClick, which happens
            // only on a full invalidate.
            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.processingTextView, this.clickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.application.krikey.ui.shop.CoinBundleItemViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Taps made before a model is set are ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.onProcessingTextClick();
        }
    }
}
