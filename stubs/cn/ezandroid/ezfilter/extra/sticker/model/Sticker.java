// Stand-in for EZFilter's sticker model (cn.ezandroid.ezfilter.extra.sticker.model), a video filter
// renderer not served here: one sticker image with its id, size and transform.
package cn.ezandroid.ezfilter.extra.sticker.model;

import android.graphics.Bitmap;

public class Sticker {

    public int id;
    public Bitmap bitmap;
    public int width;
    public int height;
    public Transform transform;
}
