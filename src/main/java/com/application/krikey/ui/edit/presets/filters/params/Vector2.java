package com.application.krikey.ui.edit.presets.filters.params;

/**
 * A two-value effect parameter of the filter presets, set through named setters.
 */
public class Vector2 {

    private float x;
    private float y;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
