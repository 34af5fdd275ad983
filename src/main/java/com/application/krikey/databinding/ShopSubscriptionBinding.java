/*
 * Binds the successful-subscription screen to a SuccessfulSubscriptionViewModel. The name and
 * purchase title from its subscription LiveData fill titleText and priceText, and a tap on
 * messageText calls back into the view model. Bit 0x1 is set when the subscription LiveData emits,
 * 0x2 when the view model is replaced and 0x4 on a full rebind. executeBindings reads and clears
 * these bits and rewrites both texts when any of them is set, but attaches the click listener only
 * for 0x4.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.application.krikey.extensions.ClickBindings;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.shop.SuccessfulSubscriptionViewModel;

public class ShopSubscriptionBinding extends FragmentSuccessfulSubscriptionBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The animation view and a text view have ids but no expressions; they fill slots 4 and 5.
        sViewsWithIds.put(R.id.successful_subscription_lottieAnimationView, 4);
        sViewsWithIds.put(R.id.successful_subscription_textview, 5);
    }
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener clickListener;

    public ShopSubscriptionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: four views with expressions plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopSubscriptionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the subscription LiveData.
        super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[0]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is also in the 0x7 mask, so a full rebind both writes the texts and attaches
                // the listener.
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
        // Only id 63 is accepted here. Other ids return false, and a value of the wrong type fails
        // the cast.
        if (63 == variableId) {
            setPurchaseHandler((SuccessfulSubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseHandler(@Nullable SuccessfulSubscriptionViewModel PurchaseHandler) {
        this.mPurchaseHandler = PurchaseHandler;
        synchronized(this) {
            // Setting the view model sets 0x2, so the next pass re-reads and re-registers its
            // subscription LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSubscriptionChanged((androidx.lifecycle.MutableLiveData<com.application.krikey.api.models.SubscriptionEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onSubscriptionChanged(androidx.lifecycle.MutableLiveData<com.application.krikey.api.models.SubscriptionEntity> SubscriptionChanged, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true; other ids return false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during the pass schedule another
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String purchaseHandlerSubscriptionValueName = null;
        com.application.krikey.api.models.SubscriptionEntity purchaseHandlerSubscriptionValue = null;
        java.lang.String purchaseHandlerSubscriptionValuePurchaseTitle = null;
        androidx.lifecycle.LiveData<com.application.krikey.api.models.SubscriptionEntity> purchaseHandlerSubscription = null;
        com.application.krikey.ui.shop.SuccessfulSubscriptionViewModel purchaseHandler = this.mPurchaseHandler;

        // Every input bit is in 0x7, so any change re-reads the whole chain. Example: the LiveData
        // emits, 0x1 is set, and both texts are refreshed from the new value.
        if ((dirtyFlags & 0x7L) != 0) {


                if (purchaseHandler != null) {
                    // read purchaseHandler.subscription
                    purchaseHandlerSubscription = purchaseHandler.getSubscriptionLiveData();
                }
                // Points slot 0 at the current view model's LiveData, or clears it when there is
                // none, so an earlier view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, purchaseHandlerSubscription);


                if (purchaseHandlerSubscription != null) {
                    // read purchaseHandler.subscription.getValue()
                    purchaseHandlerSubscriptionValue = purchaseHandlerSubscription.getValue();
                }


                // A null view model, LiveData or value leaves the name and purchase title null,
                // which clears both texts.
                if (purchaseHandlerSubscriptionValue != null) {
                    // read purchaseHandler.subscription.getValue().name
                    purchaseHandlerSubscriptionValueName = purchaseHandlerSubscriptionValue.getName();
                    // read purchaseHandler.subscription.getValue().purchaseTitle
                    purchaseHandlerSubscriptionValuePurchaseTitle = purchaseHandlerSubscriptionValue.getPurchaseTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, purchaseHandlerSubscriptionValueName);
            TextViewBindingAdapter.setText(this.priceText, purchaseHandlerSubscriptionValuePurchaseTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener reads mPurchaseHandler at click time, so it is attached once and not
            // rebound when the view model changes.
            ClickBindings.bindOnClick(this.messageText, clickListener);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View viewArg) {
        // from purchaseHandler != null ? purchaseHandler.onMessageClicked() : null
        com.application.krikey.ui.shop.SuccessfulSubscriptionViewModel purchaseHandlerLocal = this.mPurchaseHandler;
        // This binding has a single listener, so callbackId is not checked. A tap calls
        // launchPlayableGame on the current view model, or does nothing when none is set.
        boolean purchaseHandlerjavaLangObjectNull = false;

        purchaseHandlerjavaLangObjectNull = (purchaseHandlerLocal) != (null);
        if (purchaseHandlerjavaLangObjectNull) {


            purchaseHandlerLocal.launchPlayableGame();
        }
    }
}
