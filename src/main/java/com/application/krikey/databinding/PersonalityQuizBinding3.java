/*
 * Binds a paged quiz screen to a PersonalityQuizViewModel. An observable list of page items and an
 * item-binding rule fill a ViewPager2, a current-index LiveData selects the page, and two string
 * LiveData supply the header and page-indicator texts. Each of the four observed sources and the
 * view model owns one bit in mDirtyFlags, set by onFieldChange or setViewModel. executeBindings
 * takes and clears those bits and touches only the views whose inputs changed. Two click listeners
 * built in the constructor lead back through onItemClick to the view model's next and previous
 * handlers.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.lite.R;

public class PersonalityQuizBinding3 extends PersonalityQuizBinding2 implements ClickListener.ClickAction {

    /**
     * No included layouts; only the header icon is found by id, in slot 6, out of 7 slots in
     * total.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerIcon, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener with source id 2, attached to rightArrow; mCallback1 has id 1 and is attached to
     * closeIcon.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    // one bit per observed field, 0x10 for the view model, 0x20 for a full rebind
    private long mDirtyFlags = -1L;

    public PersonalityQuizBinding3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes,
                sViewsWithIds));
    }

    private PersonalityQuizBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields (items, page indicator, current index and
        // header), matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightArrow.setTag(null);
        this.pageTitle.setTag(null);
        this.closeIcon.setTag(null);
        this.pager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Leaves only bit 0x20 set, which satisfies every mask in executeBindings, so the first
        // pass computes every expression and attaches both listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no included bindings, so its own flags decide the answer.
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
            // Assigns rather than ORs, since 0x20 alone already covers the work of every other
            // bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 62, the id setViewModel notifies, is accepted; any other id returns false.
        if (62 == variableId) {
            setViewModel((com.application.krikey.ui.quiz.personality.PersonalityQuizViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.application.krikey.ui.quiz.personality.PersonalityQuizViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 forces all four sources to be re-read from the new view model and their
            // observers to be re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is an ObservableList registered through updateRegistration; ids 1 to 3 are
        // LiveData registered through updateLiveDataRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelItems((ObservableList<Object>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelProgress((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableList<Object> ViewModelItems, int fieldId) {
        // Only field id 0 marks the items dirty; any other id returns false, so no rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelProgress(androidx.lifecycle.MutableLiveData<Integer> ViewModelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<String> ViewModelLabel, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Integer> viewModelProgress = null;
        java.lang.Integer viewModelProgressGetValue = null;
        int viewModelProgressLevel = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<java.lang.Object> viewModelOnItemBind = null;
        java.lang.String viewModelSubtitleGetValue = null;
        java.lang.String viewModelLabelGetValue = null;
        androidx.databinding.ObservableList<java.lang.Object> viewModelItems = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        com.application.krikey.ui.quiz.personality.PersonalityQuizViewModel viewModel = this.viewModel;

        // Each inner mask is a source's own bit plus 0x10 (view model) and 0x20 (full rebind), for
        // example 0x34 for the current index. A null view model leaves every source null, which
        // drops its observer.
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            viewModelItems = viewModel.getPageItems();
                            // The item-binding rule is not observed; it is re-read only together
                            // with the items, so replacing it alone takes effect after the items,
                            // the view model or a full rebind become dirty.
                            viewModelOnItemBind = viewModel.getOnItemBind();
                        }
                        updateRegistration(0, viewModelItems);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            viewModelSubtitle = viewModel.getPageIndicator();
                        }
                        updateLiveDataRegistration(1, viewModelSubtitle);

                        if (viewModelSubtitle != null) {
                            viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            viewModelProgress = viewModel.getCurrentIndex();
                        }
                        updateLiveDataRegistration(2, viewModelProgress);

                        if (viewModelProgress != null) {
                            viewModelProgressGetValue = viewModelProgress.getValue();
                        }

                        // safeUnbox turns a null index into 0, so a missing value selects the
                        // first page.
                        viewModelProgressLevel = ViewDataBinding.safeUnbox(viewModelProgressGetValue);
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            viewModelLabel = viewModel.getHeader();
                        }
                        updateLiveDataRegistration(3, viewModelLabel);

                        if (viewModelLabel != null) {
                            viewModelLabelGetValue = viewModelLabel.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelLabelGetValue);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind; both listeners look up the current view model when
            // clicked.
            this.rightArrow.setOnClickListener(mCallback2);
            this.closeIcon.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, viewModelSubtitleGetValue);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // When index and items are both dirty, as on the first pass, the page index is applied
            // before the adapter below is set.
            com.application.krikey.errors.ViewPager2ExtKt.setCurrentPageSafely(this.pager, viewModelProgressLevel);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // The adapter receives the items and the rule from getOnItemBind; the four trailing
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters.setAdapter(this.pager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelOnItemBind), viewModelItems, null, null, null, null);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source id 2 (rightArrow) calls handleNextClick and id 1 (closeIcon) calls
        // handlePrevClick; any other id, or a click while the view model is null, does nothing.
        switch (sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.application.krikey.ui.quiz.personality.PersonalityQuizViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handleNextClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.application.krikey.ui.quiz.personality.PersonalityQuizViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.handlePrevClick();
                }
                break;
            }
        }
    }
}
