/*
 * Declares the abstract binding for the edit_hashtag_fragment layout, exposing a search icon, a
 * text input and a RecyclerView as final fields. The three-argument inflate supplies the default
 * binding component and delegates to the four-argument form, which inflates the layout and casts
 * the result. A protected EditHashtagViewModel slot and the abstract setAdapter, which takes that
 * same type, carry the data for the views.
 */
package com.application.krikey.databinding;

import android.view.View;

public abstract class EditHashtagFragmentBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView searchIcon;
    @androidx.annotation.NonNull
    public final android.widget.EditText hashtagInput;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView hashtagList;
    /**
     * Named hashtagAdapter but typed as EditHashtagViewModel. It is protected, and nothing here
     * assigns it, so it stays null until a subclass writes it.
     */
    protected com.application.krikey.ui.edit.audio2.EditHashtagViewModel hashtagAdapter;


    protected EditHashtagFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView searchIcon
            , android.widget.EditText hashtagInput
            , androidx.recyclerview.widget.RecyclerView hashtagList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchIcon = searchIcon;
        this.hashtagInput = hashtagInput;
        this.hashtagList = hashtagList;
    }

    public static EditHashtagFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component path; see the four-argument overload for the cast requirement.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditHashtagFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Casts whatever binding inflateInternal returns for edit_hashtag_fragment, so that layout
        // must map to this class.
        return (EditHashtagFragmentBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.application.krikey.lite.R.layout.edit_hashtag_fragment, root, attachToRoot, component);
    }

    public abstract void setAdapter(@androidx.annotation.Nullable com.application.krikey.ui.edit.audio2.EditHashtagViewModel Adapter);
}
