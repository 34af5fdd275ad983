/*
 * Holds three text views and a RecyclerView, with an ExpandWinsViewModel field but no setter or
 * inflate helper declared here. Assigning the model is left to subclasses, which can reach the
 * protected field.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.ui.profile.mywins.expand.items.ExpandWinsViewModel;

public abstract class MyWinsExpandBinding2 extends ViewDataBinding {

    /**
     * length is forwarded to ViewDataBinding as its count of observed local fields.
     */
    protected MyWinsExpandBinding2(Object object, View view, int length, TextView titleText, TextView subtitleText, TextView countText, RecyclerView itemsList) {
        super(object, view, length);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.itemsList = itemsList;
    }

    protected ExpandWinsViewModel viewModel;
    public final TextView countText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final RecyclerView itemsList;

}
