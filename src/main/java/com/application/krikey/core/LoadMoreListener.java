/*
 * Single callback that BaseListAdapter calls when it binds a position near the list end.
 */
package com.application.krikey.core;

public interface LoadMoreListener {
    void onLoadMore();
}
