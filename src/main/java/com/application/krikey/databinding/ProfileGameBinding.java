/*
 * Binds a profile list item and a profile view model to a row with a name text and a bio text on a
 * clickable root. The item's stats and selected LiveData each have an observation slot and dirty
 * bit, while its game and text color are plain properties read only for a new item or a full
 * invalidation. executeBindings copies and clears the bits, then updates the animation attributes,
 * the texts and color, or the visibility toggle as the bits require. Tapping the root passes the
 * current item to the view model's onItemClick.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.callbacks.ClickListener;

public class ProfileGameBinding extends ProfileHeaderBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener clickListener;
    /**
     * Bits: 0x1 stats changed, 0x2 selected changed, 0x4 new item, 0x8 new view model, 0x10 full
     * invalidation; -1 starts with all of them set.
     */
    private long dirtyFlags = -1;
    public ProfileGameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 views are collected: index 0 is the root, 1 is the name text and 2 is the bio text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileGameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields and matches cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.bioText.setTag(null);
        setRootTag(root);
        // A single listener with id 1; onItemClick does not branch on sourceId.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 27 sets the item and id 62 the view model; any other id returns false.
        if (27 == variableId) {
            setItem((com.application.krikey.ui.profile.items.ProfileItem) variable);
        }
        else if (62 == variableId) {
            setViewModel((com.application.krikey.ui.profile.ProfileViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.application.krikey.ui.profile.items.ProfileItem Item) {
        this.headerModel = Item;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(com.application.krikey.ui.profile.ProfileViewModel2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new view model updates no views; it is
            // read only when the root is tapped.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask, so all blocks run, and it is the only bit that attaches the
            // click listener.
            dirtyFlags = 0x10L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemStats((androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeItemSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemStats(androidx.lifecycle.MutableLiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> itemStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> itemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemTextColor = 0;
        com.application.krikey.ui.profile.items.ProfileItem item = this.headerModel;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> itemStats = null;
        boolean itemSelectedBoolean = false;
        java.lang.Boolean itemSelectedGet = null;
        com.application.krikey.api.models.ProfileGame itemSafeUnboxItemName = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> itemStats1 = null;
        java.lang.String itemSafeUnboxItemNameGetDisplayName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> itemSelected = null;

        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 re-reads stats for a stats change, a new item or a full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.stats
                        itemStats1 = item.getStats();
                    }
                    updateLiveDataRegistration(0, itemStats1);


                    if (itemStats1 != null) {
                        // read item.stats.get()
                        itemStats = itemStats1.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelected = item.getSelected();
                    }
                    updateLiveDataRegistration(1, itemSelected);


                    if (itemSelected != null) {
                        // read item.selected.get()
                        itemSelectedGet = itemSelected.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so an unset selected value counts
                    // as not selected.
                    itemSelectedBoolean = ViewDataBinding.safeUnbox(itemSelectedGet);
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemSelectedBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Game and text color are plain properties, so they are re-read only on 0x14, a new
            // item or a full invalidation.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (item != null) {
                        // read item.game
                        itemSafeUnboxItemName = item.getGame();
                        // read item.textColor
                        itemTextColor = item.getTextColor();
                    }


                    if (itemSafeUnboxItemName != null) {
                        // read item.game.displayName
                        itemSafeUnboxItemNameGetDisplayName = itemSafeUnboxItemName.getDisplayName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Only the stats pair, as the ninth argument, is supplied to the adapter; every other
            // argument is null.
            com.application.krikey.bindingadapters.AnimationBindingAdapter.bindViewAttributes(this.rootLayout, null, null, null, null, null, null, null, itemStats, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both texts receive the game's display name; with a null item or game they get null
            // and the text color stays 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemSafeUnboxItemNameGetDisplayName);
            this.nameText.setTextColor(itemTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioText, itemSafeUnboxItemNameGetDisplayName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The two texts swap: selected true shows the name and hides the bio, while false or
            // null hides the name and shows the bio, both keeping their layout space.
            this.nameText.setVisibility(itemSelectedBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            this.bioText.setVisibility(itemSelectedBoolean ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
    }
    // Listener Stub Implementations

    @Override
	public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // The item and view model are read at tap time; a null item is still passed on as long as
        // a view model is set.
        com.application.krikey.ui.profile.items.ProfileItem item = this.headerModel;
        // viewModel
        com.application.krikey.ui.profile.ProfileViewModel2 viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick(item);
        }
    }
}
