// Stand-in for EZFilter's IBitmapCache (cn.ezandroid.ezfilter.core.cache), a video filter renderer
// not served here: where filter passes keep the bitmaps they load, by key.
package cn.ezandroid.ezfilter.core.cache;

import android.graphics.Bitmap;

public interface IBitmapCache {

    Bitmap get(String key);

    void put(String key, Bitmap bitmap);
}
