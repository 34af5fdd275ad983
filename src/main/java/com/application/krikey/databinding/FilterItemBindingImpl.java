/*
 * Binds a FilterViewModel to a filter row made of a clickable panel and a result-count text.
 * Changes arrive as bits in mDirtyFlags: setViewModel sets the model bit, the selected LiveData's
 * observer sets its own bit and invalidateAll sets the all-bit, and each of these ends in a rebind
 * request. executeBindings takes and clears the bits under the lock, then writes only the
 * properties that depend on them: the filter title as text, a green or gray background chosen by
 * selected, and the panel's click listener. Clicks come back through onItemClick, which calls
 * onTapped on the current model.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.lite.R;

public class FilterItemBindingImpl extends SearchFilterBinding implements com.application.krikey.callbacks.ClickListener.ClickAction {

    /**
     * With no included layouts and no views looked up by id, mapBindings fills its two-slot array
     * from the layout's binding tags alone: slot 0 the panel, slot 1 the result count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public FilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only viewModel.selected, at id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags on these views served mapBindings only, so they are cleared; setRootTag
        // then records this binding on the root view so it can be looked up from it.
        this.filterPanel.setTag(null);
        this.resultCount.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.application.krikey.callbacks.ClickListener(this, 1);
        // The click listener above takes this binding as its ClickAction with source id 1.
        // invalidateAll runs last, setting the all-bit 0x4 and requesting the first pass, which is
        // the only pass that attaches clickCallback unless invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone drives every block in executeBindings, since
                // each mask there (0x7, 0x6, 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 62 is the variable id of the view model
        if (62 == variableId) {
            // A value of another type throws ClassCastException in this cast.
            setViewModel((com.application.krikey.ui.discovery.search.FilterViewModel) variable);
        }
        else {
            // Any other id is not this layout's variable; returning false tells the caller nothing
            // was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.application.krikey.ui.discovery.search.FilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as changed, which makes executeBindings re-read both the filter
            // title and selected.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property that it changed.
        notifyPropertyChanged(62);
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // made before the pass are bound together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selected LiveData registered in executeBindings, is observed;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelected, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports; returning true marks the binding
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSelectedValue = null;
        android.graphics.drawable.Drawable getDrawableFromResourceResultCountAndroidDrawableBackgroundGreenResultCountAndroidDrawableBackgroundGrayResourceInt = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSelected = null;
        boolean viewModelSelectedGetValue = false;
        java.lang.String viewModelFilterTitle = null;
        com.application.krikey.api.models.Filter viewModelFilter = null;
        com.application.krikey.ui.discovery.search.FilterViewModel viewModel = this.viewModel;


        // 0x7 covers selected (0x1), viewModel (0x2) and all (0x4), so any of the three enters;
        // selected is re-read for each of them.
        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a selected update alone gives dirtyFlags 0x1, and 0x1 & 0x6 is 0, so the
            // title is neither re-read nor re-set; setViewModel gives 0x2 and both blocks run.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filter
                        viewModelFilter = viewModel.getFilter();
                    }


                    if (viewModelFilter != null) {
                        // read viewModel.filter.title
                        viewModelFilterTitle = viewModelFilter.getTitle();
                    }
            }

                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }


                    // Points local field 0 at the current selected LiveData, replacing any earlier
                    // registration; with a null model nothing is observed.
                    updateLiveDataRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.getValue()
                        viewModelSelectedValue = viewModelSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selected.getValue())
                    viewModelSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedValue);
                // safeUnbox turned a null model or null value into false, so either case gives the
                // gray background. The 0x10 and 0x8 bits record which branch was taken, in this
                // local copy only.
                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelSelectedGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read viewModel.selected.getValue() ? @drawable/background_green : @drawable/background_gray
                getDrawableFromResourceResultCountAndroidDrawableBackgroundGreenResultCountAndroidDrawableBackgroundGrayResourceInt = ((viewModelSelectedGetValue) ? (getDrawableFromResource(resultCount, R.drawable.background_green)) : (getDrawableFromResource(resultCount, R.drawable.background_gray)));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the all-bit, so the listener is set on the first pass and after
            // invalidateAll, not on model changes.
            this.filterPanel.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The background chosen above goes on resultCount whenever any of the three bits is
            // set.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.resultCount, getDrawableFromResourceResultCountAndroidDrawableBackgroundGreenResultCountAndroidDrawableBackgroundGrayResourceInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title is set on resultCount only when the model or everything changed; a null
            // model or a null filter sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultCount, viewModelFilterTitle);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Reading the field once means the null check and the call below use the same model even
        // if setViewModel runs meanwhile.
        com.application.krikey.ui.discovery.search.FilterViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model bound the click does nothing; sourceId and view are not used.
        if (viewModelJavaLangObjectNull) {



            viewModel.onTapped();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selected.getValue() ? @drawable/background_green : @drawable/background_gray
        flag 4 (0x10L): viewModel.selected.getValue() ? @drawable/background_green : @drawable/background_gray
    flag mapping end*/
}
