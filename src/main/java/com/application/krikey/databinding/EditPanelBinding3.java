/*
 * Binds an effect-editing panel to an EditEffectViewModel. It shows the view model's items in a
 * RecyclerView, shows or hides an included shield layout from the isLoading LiveData, and sends an
 * image click to onImageClick. Replacing the view model, an isLoading change and an items change
 * each set their own dirty bit. executeBindings takes and clears those bits under a lock, re-reads
 * only the values they affect, re-registers observers on them and pushes the results to the views.
 * The included binding is invalidated with this one, given the same lifecycle owner and executed
 * after it, and its pending work counts as this binding's.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.application.krikey.lite.R;

public class EditPanelBinding3 extends EditEffectFragmentBinding implements 
        com.application.krikey.callbacks.ClickListener.ClickAction {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four bindings slots; the root in slot 0 includes the
        // component_shield_click layout, and its binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"component_shield_click"}, 
            new int[] {3}, 
            new int[] {R.layout.component_shield_click});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout rootLayout;
    // include
    private final BaseBinding shieldClickBinding;
    // listeners
    private final android.view.View.OnClickListener callback;
    // Dirty flags: 0x1 viewModel.isLoading, 0x2 viewModel.items, 0x4 viewModel, 0x8 full rebind,
    // 0x10/0x20 isLoading value false/true.
    private long dirtyFlags = -1;
    public EditPanelBinding3(androidx.databinding.DataBindingComponent bindingComponent,
                View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private EditPanelBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 2 is the number of observed fields; it matches local ids 0 (isLoading) and 1
            // (items) used in onFieldChange and in executeBindings.
            super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
            this.listView.setTag(null);
            this.recyclerView.setTag(null);
            this.rootLayout = (android.widget.FrameLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.shieldClickBinding = (BaseBinding) bindings[3];
            // Registers the included shield binding as contained by this one, so it is treated as
            // part of this binding.
            setContainedBinding(this.shieldClickBinding);
            setRootTag(root);
            // listeners
            callback = new com.application.krikey.callbacks.ClickListener(this, 1);
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both the 0xd and 0xe masks in executeBindings, so a full rebind
                // recomputes the shield visibility and the list adapter as well as the click
                // handler.
                dirtyFlags = 0x8L;
        }
        shieldClickBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if the included shield binding has work, even when this binding's
        // own flags are clear.
        if (shieldClickBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 1 match the slots that executeBindings passes to
                // updateLiveDataRegistration and updateRegistration.
                return onChangeIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable, fieldId);
            case 1 :
                return onChangeItems((androidx.databinding.ObservableArrayList<com.application.krikey.ui.edit.panels.effect.EditEffectItem>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLoading, int fieldId) {
        // Only fieldId 0 sets the dirty bit and is reported as handled; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableArrayList<com.application.krikey.ui.edit.panels.effect.EditEffectItem> Items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setEffectViewModel((com.application.krikey.ui.edit.panels.effect.EditEffectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
        public void setEffectViewModel(com.application.krikey.ui.edit.panels.effect.EditEffectViewModel EffectViewModel) {
            this.viewModel = EffectViewModel;
            synchronized(this) {
                // 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes both the
                // loading shield and the item list.
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(65);
            super.requestRebind();
        }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so that LiveData bound inside the included layout is
        // observed under the same owner.
        shieldClickBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelIsLoadingJavaLangBooleanFalseViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableArrayList<com.application.krikey.ui.edit.panels.effect.EditEffectItem> viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.application.krikey.ui.edit.panels.effect.EditEffectItem> viewModelItemBinding = null;
        com.application.krikey.ui.edit.panels.effect.EditEffectViewModel viewModel = this.viewModel;
        LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingJavaLangBoolean = null;

            // 0xf means one of the four bits is set: isLoading, items, view model or full rebind.
            if ((dirtyFlags & 0xfL) != 0) {


                    // 0xd is isLoading, the view model or a full rebind. For example, if only the
                    // items changed the flags are 0x2, 0x2 & 0xd is 0, and this branch is skipped.
                    if ((dirtyFlags & 0xdL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isLoading
                                viewModelIsLoading = viewModel.getIsLoading();
                            }
                            // This runs even when viewModelIsLoading is null, so slot 0 always
                            // follows the current view model's LiveData.
                            updateLiveDataRegistration(0, viewModelIsLoading);


                            // With no view model or no LiveData, the value stays null; safeUnbox
                            // then treats it as false.
                            if (viewModelIsLoading != null) {
                                // read viewModel.isLoading.getValue()
                                viewModelIsLoadingJavaLangBoolean = viewModelIsLoading.getValue();
                            }


                        if((dirtyFlags & 0xdL) != 0) {
                            // A null isLoading unboxes to false, so the shield is GONE until
                            // loading is reported true.
                            if(ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangBoolean)) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                            // viewModel.isLoading.getValue() ? View.GONE : View.VISIBLE
                            viewModelIsLoadingJavaLangBooleanFalseViewGONEViewVISIBLE = !ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
                    // 0xe is items, the view model or a full rebind; the item binding and the list
                    // are read together because both go to one setAdapter call.
                    if ((dirtyFlags & 0xeL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.itemBinding
                                viewModelItemBinding = viewModel.getItemBinding();
                                // read viewModel.items
                                viewModelItems = viewModel.getItems();
                            }
                            // Registering the list in slot 1 routes later list changes back
                            // through onChangeItems, which sets 0x2 for the next pass.
                            updateRegistration(1, viewModelItems);


                    }
            }
        // The single click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            com.application.krikey.errors.ViewBindingsKt.onSingleClick(this.listView, this.callback);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // toItemBinding wraps the view model's OnItemBind; both it and the list stay null
                // when no view model is set. The four trailing nulls leave the adapter's optional
                // arguments unset.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility is applied to the root of the included shield layout, not to a view
            // of this layout.
            this.shieldClickBinding.getRoot().setVisibility(viewModelIsLoadingJavaLangBooleanFalseViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work after this binding's own views are set.
        executeBindingsOn(shieldClickBinding);
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg) {

        // Only one listener exists, so callbackId is not checked. The view model is read once, and
        // with none set the click does nothing.
        com.application.krikey.ui.edit.panels.effect.EditEffectViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onImageClick();
        }
    }
}
