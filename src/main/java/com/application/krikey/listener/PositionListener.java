package com.application.krikey.listener;

/**
 * Told the adapter position of a row that was acted on.
 */
public interface PositionListener {
    void onPositionSelected(int position);
}
