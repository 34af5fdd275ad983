/*
 * Binds a subscription offer card to a NotSubscribedViewModel. The offer's image, name and
 * description and a trial-price line come from the view model's data object, while the action
 * button's label comes from an observed LiveData. Dirty bit 0x1 tracks that LiveData, 0x2 marks a
 * new view model and 0x4 marks invalidateAll. executeBindings copies and clears the bits, then
 * refreshes the data-driven views only for 0x2 or 0x4 and refreshes the button label for any bit.
 * Clicks on the action button are routed through a ClickListener back to the view model's
 * subscriptionClicked.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.PlayStoreSkuDetails;
import com.application.krikey.api.models.SubscriptionEntity;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.bindingadapters.SpannableBindingAdapter;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.shop.NotSubscribedViewModel;

public class TutorialSubscriptionBinding extends ShopItemBinding6 implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the text container is looked up by id, and it lands in slot 6; slots 0 to 5 hold
        // the bound views.
        sViewsWithIds.put(R.id.text_container, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    // bit 0: button text LiveData, bit 1: view model set, bit 2: invalidate all
    private long mDirtyFlags = -1L;

    public TutorialSubscriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in total: 0 to 5 for the bound views and 6 for the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TutorialSubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable field, which is the button-text LiveData in slot 0.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[5], (android.widget.Button) bindings[4], (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionButton.setTag(null);
        this.icon.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // The listener is built once with id 1 and calls back into onItemClick.
        mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in every mask in executeBindings, so the first pass sets all text, the
                // image, the click listener and the spannable settings.
                mDirtyFlags = 0x4L;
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
        // Only variable id 62 is accepted. Other ids return false and change nothing.
        if (62 == variableId) {
            setViewModel((NotSubscribedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NotSubscribedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls within the 0x6 and 0x7 masks, so a new view model refreshes the data views
            // and the button label but does not repeat the one-time setup under 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData read from getSubscribeButtonText. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means a new value. Other ids return false without marking anything.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock keeps a change that arrives mid-pass for the
            // next pass.
            mDirtyFlags = 0;
        }
        NotSubscribedViewModel viewModel = mViewModel;
        java.lang.String trialPriceText = null;
        java.lang.String viewModelDataPrice = null;
        SubscriptionEntity viewModelData = null;
        LiveData<java.lang.String> viewModelSubscribeButtonText = null;
        java.lang.String viewModelSubscribeButtonTextValue = null;
        java.lang.String viewModelDataName = null;
        PlayStoreSkuDetails viewModelDataSkuDetails = null;
        java.lang.String viewModelDataImageUrl = null;
        java.lang.String viewModelDataDescription = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The data object is read directly rather than through LiveData, so changes inside
                // it appear only after a new view model or invalidateAll.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }


                    if (viewModelData != null) {
                        // read viewModel.data.imageUrl
                        viewModelDataImageUrl = viewModelData.getImageUrl();
                        // read viewModel.data.description
                        viewModelDataDescription = viewModelData.getDescription();
                        // read viewModel.data.name
                        viewModelDataName = viewModelData.getName();
                        // read viewModel.data.playStoreSkuDetails
                        viewModelDataSkuDetails = viewModelData.getPlayStoreSkuDetails();
                    }


                    // Each getter is guarded, so a null view model, data object or sku details
                    // leaves the price null before it is formatted into the string.
                    if (viewModelDataSkuDetails != null) {
                        // read viewModel.data.playStoreSkuDetails.price
                        viewModelDataPrice = viewModelDataSkuDetails.getPrice();
                    }


                        // read @string/after_two_week_trial_price
                        trialPriceText = title.getResources().getString(R.string.after_two_week_trial_price, viewModelDataPrice);
                }


                if (viewModel != null) {
                    // read viewModel.subscribeButtonText
                    viewModelSubscribeButtonText = viewModel.getSubscribeButtonText();
                }
                // Slot 0 is registered against the current button-text LiveData, or cleared when
                // the view model is null, so later values set bit 0x1.
                updateLiveDataRegistration(0, viewModelSubscribeButtonText);


                if (viewModelSubscribeButtonText != null) {
                    // read viewModel.subscribeButtonText.getValue()
                    viewModelSubscribeButtonTextValue = viewModelSubscribeButtonText.getValue();
                }
        }
        // Example: a button-text change on its own sets dirtyFlags to 0x1. That skips this block
        // and runs only the 0x7 block that updates the button label.
        if ((dirtyFlags & 0x6L) != 0) {

            // The title shows the after_two_week_trial_price string formatted with the sku price,
            // resolved through the title view's resources.
            TextViewBindingAdapter.setText(this.title, trialPriceText);
            // Only the image URL is passed to loadImage; every other argument is null.
            ImageBindingAdapter.loadImage(this.icon, null, viewModelDataImageUrl, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // subtitleText first gets the name. The setTextWithLineBreaks call that follows is
            // given the description.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelDataName);
            ViewBindingsKt.setSubscriptionDescription(this.subtitleText, viewModelDataDescription);
            TextViewBindingAdapter.setText(this.priceText, viewModelDataName);
        }
        // One-time setup: the click listener object never changes, and each spannable call passes
        // true with every other argument null.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(mCallback);
            SpannableBindingAdapter.setSpannableText(this.actionButton, null, null, true, null, null, null);
            SpannableBindingAdapter.setSpannableText(this.subtitleText, null, null, true, null, null, null);
            SpannableBindingAdapter.setSpannableText(this.priceText, null, null, true, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any dirty bit, so the button label refreshes on a LiveData change even
            // when the data views are skipped.
            TextViewBindingAdapter.setText(this.actionButton, viewModelSubscribeButtonTextValue);
        }
    }

    /**
     * The only ClickListener in this binding uses id 1, so sourceId is not checked. The clicked
     * view is passed on to the view model.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        NotSubscribedViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks that arrive before a view model is set are ignored.
        if (viewModelJavaLangObjectNull) {




            viewModel.subscriptionClicked(callbackArg_0);
        }
    }
}
