/*
 * Connects a hashtag search screen to an EditHashtagViewModel. An EditText is two-way bound to the
 * model's query LiveData, a RecyclerView is fed from its filtered list and item binder, and a
 * click on the search icon calls onClickCloseButton. setAdapter stores the model and sets bit 0x4.
 * The query LiveData and the result list are registered as fields 0 and 1, and they set bits 0x1
 * and 0x2 when they change. executeBindings uses these bits to redo only the affected parts, while
 * bit 0x8 from invalidateAll attaches the click and text-change listeners. Edits flow back through
 * mTextWatcher into the same LiveData.
 */
package com.application.krikey.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.errors.ViewBindingsKt;
import com.application.krikey.callbacks.ClickListener;
import com.application.krikey.ui.edit.audio2.EditHashtagItem;
import com.application.krikey.ui.edit.audio2.EditHashtagViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class SearchFieldBinding extends EditHashtagFragmentBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; the four views reach slots 0 to 3 through mapBindings alone.
        sViewsWithIds = null;
    }

    private final LinearLayout container;
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public SearchFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 65 is accepted, and it stores the view model through setAdapter.
        if (65 == variableId) {
            setAdapter((EditHashtagViewModel) variable);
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

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. It falls inside both the 0xd and 0xe masks, so every
            // block in executeBindings runs.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    private SearchFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root_, @NonNull Object[] bindings) {
        // The 2 is the number of observable fields tracked: the query LiveData as field 0 and the
        // result list as field 1.
        super(bindingComponent, root_, 2
                , (ImageView) bindings[2]
                , (EditText) bindings[1]
                , (RecyclerView) bindings[3]
        );
        this.searchIcon.setTag(null);
        this.hashtagInput.setTag(null);
        this.hashtagList.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root_);
        // Built before invalidateAll so the first pass can attach it; mTextWatcher is a field
        // initializer and is already set by the time this line runs.
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setAdapter(@Nullable EditHashtagViewModel Adapter) {
        // Registers nothing itself; the new model's query LiveData and result list are registered
        // during the next executeBindings.
        this.hashtagAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQueryText((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeResults((ObservableList<EditHashtagItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQueryText(MutableLiveData<String> QueryText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeResults(ObservableList<EditHashtagItem> Results, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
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
        ObservableList<EditHashtagItem> results = null;
        LiveData<String> queryText = null;
        OnItemBind<EditHashtagItem> onItemBind = null;
        String queryTextValue = null;
        EditHashtagViewModel hashtagAdapter = this.hashtagAdapter;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers a query change, a replaced model, or a full refresh; a change in results
            // alone (0x2) skips rereading the query.
            if ((dirtyFlags & 0xdL) != 0) {

                if (hashtagAdapter != null) {
                    // read hashtagAdapter.queryText
                    queryText = hashtagAdapter.getSearchTextLiveData();
                }
                // Points field 0 at the current LiveData, or clears it when null; later values
                // arrive at onChangeQueryText.
                updateLiveDataRegistration(0, queryText);

                if (queryText != null) {
                    // read hashtagAdapter.queryText.getValue()
                    queryTextValue = queryText.getValue();
                }
            }
            // 0xe covers a results change, a replaced model, or a full refresh. For example, a
            // change in the result list sets only 0x2, so this block and the adapter update run
            // but the text is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (hashtagAdapter != null) {
                    // read hashtagAdapter.results
                    results = hashtagAdapter.getItemFilteredList();
                    // read hashtagAdapter.onItemBind
                    onItemBind = hashtagAdapter.getItemFilteredBinding();
                }
                updateRegistration(1, results);
            }
        }
        // Listeners are attached only on a full refresh, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindingsKt.onSingleClick(this.searchIcon, mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.hashtagInput, null, null, null, mTextWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model, or a LiveData without a value, writes null text.
            TextViewBindingAdapter.setText(this.hashtagInput, queryTextValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.hashtagList, BindingCollectionAdapters.toItemBinding(onItemBind), results, null, null, null, null);
        }
    }

    @Override
    public final void onItemClick(int _internalCallbackNumInt, View _internalCallbackViewSearchFieldBindingv) {
        boolean hashtagAdapter1 = false;
        EditHashtagViewModel hashtagAdapter = this.hashtagAdapter;

        hashtagAdapter1 = (hashtagAdapter) != (null);

        if (hashtagAdapter1) {
            // The callback number is not checked because only callback 1 exists; without a model,
            // the click is dropped.
            hashtagAdapter.onClickCloseButton();
        }
    }

    /**
     * Reads the EditText after each edit and stores the text in the query LiveData, which marks
     * bit 0x1 and rebinds the text. Nothing is written when the model or its LiveData is null.
     */
    private InverseBindingListener mTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into hashtagAdapter's query text
            String callbackArg0 = TextViewBindingAdapter.getTextString(hashtagInput);
            boolean hashtagAdapterInlineCheckNotNullNullInline = false;

            EditHashtagViewModel hashtagAdapter = SearchFieldBinding.this.hashtagAdapter;
            hashtagAdapterInlineCheckNotNullNullInline = (hashtagAdapter) != (null);
            if (hashtagAdapterInlineCheckNotNullNullInline) {

                MutableLiveData<String> queryText = hashtagAdapter.getSearchTextLiveData();

                if (queryText != null) {
                    queryText.setValue(callbackArg0);
                }
            }

        }
    };

}
