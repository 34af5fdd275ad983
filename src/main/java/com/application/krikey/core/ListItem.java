/*
 * Item contract: an id for matching, plus an in-place update from another item.
 */
package com.application.krikey.core;

public interface ListItem {
    String getId();
    void updateFrom(ListItem update);
}
