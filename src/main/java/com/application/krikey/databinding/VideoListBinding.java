/*
 * Wraps a layout whose only exposed view is a RecyclerView for the video list, with a protected
 * VideoListViewModel field and no setter or inflate helper declared.
 */
package com.application.krikey.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.application.krikey.ui.videofeed.pageritems.VideoListViewModel;

public abstract class VideoListBinding extends ViewDataBinding {

    protected VideoListBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.videoList = recyclerView;
    }

    protected VideoListViewModel viewModel;
    public final RecyclerView videoList;
}
