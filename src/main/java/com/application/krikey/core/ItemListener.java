/*
 * Callback for selecting a list item, called with an int id.
 */
package com.application.krikey.core;

public interface ItemListener<T extends ListItem> {
    void onItemSelected(int id, T item);
}
