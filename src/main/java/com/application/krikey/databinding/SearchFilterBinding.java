/*
 * Holds a filter panel layout and a result count text view, together with a FilterViewModel field
 * that subclasses can set. No setter or inflate helper is declared here.
 */
package com.application.krikey.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.application.krikey.ui.discovery.search.FilterViewModel;

public abstract class SearchFilterBinding extends ViewDataBinding {

    protected SearchFilterBinding(Object object, View view, int i, ConstraintLayout filterPanel, TextView resultCount) {
        super(object, view, i);
        this.filterPanel = filterPanel;
        this.resultCount = resultCount;
    }

    protected FilterViewModel viewModel;
    public final ConstraintLayout filterPanel;
    public final TextView resultCount;

}
