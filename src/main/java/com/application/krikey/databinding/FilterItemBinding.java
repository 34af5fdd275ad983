/*
 * Binds one search-filter item to a FilterViewModel: the filter's icon and title fill an image and
 * a text view, and the root's background switches between a green and a gray drawable as the
 * model's selected LiveData changes. A tap on the root calls the model's onTapped. The selected
 * LiveData is the only observed field and is registered in slot 0. Its changes come back through
 * onFieldChange and onChangeSelected as dirty bit 0x1, which executeBindings turns into a
 * background refresh.
 */
package com.application.krikey.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.application.krikey.api.models.Filter;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;
import com.application.krikey.ui.discovery.search.FilterViewModel;

public class FilterItemBinding extends FilterBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView title;
    // listeners
    private final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 selected value changed, 0x2 view model set, 0x4 full rebind. It stays at -1 until
     * invalidateAll sets 0x4.
     */
    private long dirtyFlags = -1L;

    public FilterItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((FilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private FilterItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings) {
        // The 1 reserves one observed-field slot, which holds the selected LiveData.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
        );
        this.icon.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title = (TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Setting a new model marks 0x2, which refreshes the icon, title and background and
     * re-registers the selected LiveData.
     */
    public void setViewModel(@Nullable final FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelected((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, marks the binding dirty, and the true return
     * asks the base class for a rebind. Any other id is ignored.
     */
    private boolean onChangeSelected(androidx.lifecycle.MutableLiveData<Boolean> Selected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FilterViewModel viewModel = mViewModel;
        long viewModelDirty = dirtyFlags & 0x7L;
        Drawable background;
        Filter filter;
        String title;

        if (viewModelDirty != 0) {
            // Filter and title are read only when the model was set or on a full rebind. Example:
            // a selection change alone gives 0x1 & 0x6 = 0, so filter and title stay null, but
            // they are not applied either, because the same mask guards the icon and text.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    filter = viewModel.getFilter();
                } else {
                    filter = null;
                }
                title = filter != null ? filter.getTitle() : null;
            } else {
                filter = null;
                title = null;
            }
            LiveData selected;
            if (viewModel != null) {
                selected = viewModel.getSelected();
            } else {
                selected = null;
            }
            // Re-registers slot 0 on each such pass, so replacing the view model moves observation
            // to the new model's LiveData; a null model leaves a null source.
            updateLiveDataRegistration(0, selected);
            // safeUnbox turns a missing LiveData or a null value into false, so such items get the
            // gray background.
            boolean isSelected = safeUnbox(selected != null ? (Boolean) selected.getValue() : null);
            if (viewModelDirty != 0) {
                dirtyFlags |= isSelected ? 0x10L : 0x8L;
            }
            // selected filters get the green background, others the gray one
            ConstraintLayout backgroundView;
            int backgroundRes;
            if (isSelected) {
                backgroundView = this.rootLayout;
                backgroundRes = R.drawable.background_green;
            } else {
                backgroundView = this.rootLayout;
                backgroundRes = R.drawable.background_gray;
            }
            // Resolves the drawable through the root layout's context.
            background = getDrawableFromResource(backgroundView, backgroundRes);
        } else {
            title = null;
            background = null;
            filter = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBindingAdapter.loadImage(this.icon, null, null, null, null, null, null, null, null, null, null, filter, null, null, null, null);
            TextViewBindingAdapter.setText(this.title, title);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits reapplies the background, so a change in selection needs no
            // model change or full rebind.
            ViewBindingAdapter.setBackground(this.rootLayout, background);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Reads the model at tap time; with none set, the tap is ignored.
        final FilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onTapped();
        }
    }

}
