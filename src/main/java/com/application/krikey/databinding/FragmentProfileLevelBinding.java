/*
 * Binds the profile level screen to a LevelViewModel: a header text, an icon loaded from URLs, a
 * progress bar, a goals list, a subtitle shown in emptyText, and a swipe-refresh container. Three
 * LiveData properties and one ObservableList are observed under local ids 0 to 3. A change sets
 * one dirty bit and requests a rebind, and executeBindings then re-reads only the dirty
 * properties. Bit 0x10 (new view model) or 0x20 (full refresh) makes every block run. A pull on
 * the refresh container reaches onRefreshAt through refreshListener, which asks the view model to
 * refresh.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.api.models.BadgeLevel;
import com.application.krikey.api.models.LevelGoals;
import com.application.krikey.api.models.Urls;
import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.SwipeRefreshListener;
import com.application.krikey.lite.R;
import com.application.krikey.bindingadapters.ImageBindingAdapter;
import com.application.krikey.ui.common.swiperefresh.KrikeySwipeRefresh;
import com.application.krikey.ui.common.swiperefresh.OnRefreshListener;
import com.application.krikey.ui.profile.level.LevelViewModel;

public class FragmentProfileLevelBinding extends ProfileLevelFragmentBinding implements SwipeRefreshListener.RefreshAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the scroll container and the separator are found by id, in slots 6 and 7; slots 0
        // to 5 are views found through their binding tags.
        sViewsWithIds.put(R.id.parentScroll, 6);
        sViewsWithIds.put(R.id.separator, 7);
    }

    /**
     * Created once with index 1 and passed to setRefreshing on each loading update, so the same
     * listener object is handed to swipeRefresh every time.
     */
    private final OnRefreshListener refreshListener;

    public FragmentProfileLevelBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array whose slot 0 is the swipe-refresh container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentProfileLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[4]
                , (KrikeySwipeRefresh) bindings[0]
                , (ImageView) bindings[1]
                , (ProgressBar) bindings[3]
                , (RecyclerView) bindings[5]
                , (NestedScrollView) bindings[6]
                , (RelativeLayout) bindings[7]
                , (TextView) bindings[2]
        );
        this.headerText.setTag(null);
        this.swipeRefresh.setTag(null);
        this.levelIcon.setTag(null);
        this.progressBar.setTag(null);
        this.levelList.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new SwipeRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onRefreshAt(int index) {
        LevelViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refresh(true);
        }
    }

    @Override
    public void setViewModel(LevelViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (62 == variableId) {
            setViewModel((LevelViewModel) variable);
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelLevel((androidx.lifecycle.MutableLiveData<BadgeLevel>) object, fieldId);
            case 2:
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelGoals((ObservableList<LevelGoals>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLevel(androidx.lifecycle.MutableLiveData<BadgeLevel> ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGoals(ObservableList<LevelGoals> ViewModelGoals, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LevelViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitleGetValue = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<LevelGoals> viewModelOnItemBind = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelLevelGetValueText = null;
        int viewModelLevelGetValueRequired = 0;
        ObservableList<LevelGoals> viewModelListItems = null;
        Urls viewModelLevelGetValueUrls = null;
        int viewModelLevelGetValueNumberCollectibles = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<BadgeLevel> viewModelLevel = null;
                if (viewModel != null) {
                    viewModelLevel = viewModel.getLevel();
                }
                updateLiveDataRegistration(1, viewModelLevel);

                BadgeLevel viewModelLevelGetValue = null;
                if (viewModelLevel != null) {
                    viewModelLevelGetValue = viewModelLevel.getValue();
                }

                java.lang.Integer viewModelLevelGetValueRequiredBoxed = null;
                if (viewModelLevelGetValue != null) {
                    viewModelLevelGetValueText = viewModelLevelGetValue.getText();
                    viewModelLevelGetValueNumberCollectibles = viewModelLevelGetValue.getNumberCollectibles();
                    // required is boxed and can be null. safeUnbox below turns null, or a missing
                    // level, into 0.
                    viewModelLevelGetValueRequiredBoxed = viewModelLevelGetValue.getRequired();
                    viewModelLevelGetValueUrls = viewModelLevelGetValue.getUrls();
                }
                viewModelLevelGetValueRequired = ViewDataBinding.safeUnbox(viewModelLevelGetValueRequiredBoxed);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    viewModelOnItemBind = viewModel.getOnItemBind();
                    viewModelListItems = viewModel.getListItems();
                }
                // The list is an ObservableList, so it is registered with updateRegistration and
                // its changes arrive as local field 3. The item binder read above is not observed,
                // so replacing it alone does not trigger a rebind.
                updateRegistration(3, viewModelListItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<java.lang.String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateLiveDataRegistration(2, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.headerText, viewModelLevelGetValueText);
            // Only the URLs argument is supplied to loadImage; every other parameter is null.
            ImageBindingAdapter.loadImage(this.levelIcon, null, null, null, null, null, null, null,
                    viewModelLevelGetValueUrls, null, null, null, null, null, null, null);
            // The bar's maximum is the required count and its progress is the collected count:
            // required 10 with 4 collectibles shows 4 of 10. With no level, both stay 0.
            this.progressBar.setMax(viewModelLevelGetValueRequired);
            this.progressBar.setProgress(viewModelLevelGetValueNumberCollectibles);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The loading value may be null when there is no view model or no value yet; it is
            // passed on unchanged along with the listener.
            ViewBindingsKt.setRefreshing(this.swipeRefresh, viewModelLoadingGetValue, refreshListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setAdapter is called again with the current binder and list whenever bit 0x8, 0x10
            // or 0x20 is set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.levelList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelListItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.emptyText, viewModelSubtitleGetValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
