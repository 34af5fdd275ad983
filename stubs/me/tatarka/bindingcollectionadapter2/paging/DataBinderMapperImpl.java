/*
 * Stand-in for me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl (the data-binding
 * mapper of binding-collection-adapter's paging artifact, not served here): that artifact has no
 * layouts of its own, so it maps none.
 */
package me.tatarka.bindingcollectionadapter2.paging;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
