/*
 * Binds the subscriptions section of a shop screen to a ShopViewModel2: a title that hides when
 * the subscription list is empty, and a RecyclerView fed from the model's item list. The model
 * itself is bit 0x4 and a full refresh is 0x8. The subscriptions LiveData is observed as local
 * field 0 (bit 0x1) and the item list as local field 1 (bit 0x2). Each executeBindings pass
 * re-registers whichever of these its bits cover and updates only the dependent views. A tap on
 * the title goes through a ClickListener to onItemClick, which hands the tapped view to the model.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.SubscriptionEntity;
import com.application.krikey.lite.R;
import com.application.krikey.ui.shop.ShopItemViewModel;
import com.application.krikey.ui.shop.ShopViewModel2;

import java.util.List;

public class ShopSubscriptionsBinding extends FragmentSubscriptionsBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 comes from this id; slots 0 to 2 are tagged views, namely the root, the list and
        // the title.
        sViewsWithIds.put(R.id.subscriptions_title_textview, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    // listeners
    private final android.view.View.OnClickListener retryListener;
    private long mDirtyFlags = -1L;

    public ShopSubscriptionsBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // 62 is also the id setShopViewModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (62 == variableId) {
            setShopViewModel((ShopViewModel2) value);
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
            // 0x8 is in every mask of executeBindings, so this reruns every update, including
            // attaching the title listener.
            mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

    private ShopSubscriptionsBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] mapBindings) {
        // 2 is the number of observed local fields: 0 for subscriptions and 1 for items.
        super(bindingComponent, root, 2
                , (android.widget.TextView) mapBindings[2]
                , (androidx.recyclerview.widget.RecyclerView) mapBindings[1]
                , (android.widget.TextView) mapBindings[3]
        );
        this.subscriptionTitle.setTag(null);
        this.mRootLayout =
                (android.widget.LinearLayout) mapBindings[0];
        this.mRootLayout.setTag(null);
        this.subscriptionList.setTag(null);

        setRootTag(root);
        // listeners
        retryListener = new com.application.krikey.callbacks.ClickListener(this, 1);
        // The listener is created before invalidateAll requests the pass that attaches it.
        invalidateAll();
    }

    @Override
    public void setShopViewModel(
            @Nullable ShopViewModel2 ShopViewModel) {
        this.mShopViewModel = ShopViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is registered only with the subscriptions LiveData, and field 1
                // only with the item list, which these casts rely on.
                return onChangeViewModelSubscriptions((LiveData<java.util.List<com.application.krikey.api.models.SubscriptionEntity>>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<com.application.krikey.ui.shop.ShopItemViewModel>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Any field id other than 0 reports no change and sets no bit.
     */
    private boolean onChangeViewModelSubscriptions(LiveData<java.util.List<com.application.krikey.api.models.SubscriptionEntity>> ViewModelSubscriptions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList<com.application.krikey.ui.shop.ShopItemViewModel> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // localize variables for thread safety
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a change arriving mid-pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        ShopViewModel2 ViewModel = mShopViewModel;

        LiveData<List<SubscriptionEntity>> viewModelSubscriptions = null;
        List<SubscriptionEntity> viewModelSubscriptionsGetValue = null;
        boolean viewModelSubscriptionsGetValueIsEmpty = false;

        me.tatarka.bindingcollectionadapter2.collections.AsyncDiffObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<ShopItemViewModel> viewModelOnItemBind = null;


        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the full refresh, the model or a subscriptions change.
            if ((dirtyFlags & 0xdL) != 0) {
                // read model.subscriptions
                viewModelSubscriptions = ViewModel != null ? ViewModel.getSubscriptions() : null;
                updateLiveDataRegistration(0, viewModelSubscriptions);


                // A null model, null LiveData or null list all leave the empty flag false, so the
                // title stays VISIBLE. Only a non-null list of size 0 gives isEmpty true and hides
                // the title with GONE.
                if (viewModelSubscriptions != null) {
                    viewModelSubscriptionsGetValue = viewModelSubscriptions.getValue();
                }


                // read empty = list.isEmpty()
                viewModelSubscriptionsGetValueIsEmpty = viewModelSubscriptionsGetValue != null ? viewModelSubscriptionsGetValue.isEmpty() : false;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelSubscriptionsGetValueIsEmpty) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xe covers the full refresh, the model or an items change. The list and its item
            // binder are read from the same model.
            if ((dirtyFlags & 0xeL) != 0) {
                // read model.items
                viewModelItems = ViewModel != null ? ViewModel.getListItems() : null;
                viewModelOnItemBind = ViewModel != null ? ViewModel.getOnItemBind() : null;
                updateRegistration(1, viewModelItems);

            }
        }
        // read empty ? View.GONE : View.VISIBLE
        int viewModelSubscriptionsGetValueIsEmptyViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0xdL) != 0) {
            viewModelSubscriptionsGetValueIsEmptyViewGONEViewVISIBLE = viewModelSubscriptionsGetValueIsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full refresh, since it never changes. Although it
            // sits on the title, it reaches onActionClick.
            this.subscriptionTitle.setOnClickListener(this.retryListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.subscriptionTitle.setVisibility(viewModelSubscriptionsGetValueIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // setAdapter gets the item binding built from the model's OnItemBind and the
            // async-diff list; with a null model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.subscriptionList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelItems, null, null, null, null);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ShopViewModel2 ViewModel = mShopViewModel;
        // model != null
        boolean ViewModelJavaLangObjectNull = false;


        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            // The tapped view is passed to onActionClick as is; with no model set, the tap is
            // ignored.
            ViewModel.onActionClick(callbackArg_0);
        }
    }
}
