/*
 * Base view holder that BaseListAdapter binds to the ListItem at each position.
 */
package com.application.krikey.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<M extends ListItem> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(M model);
}
