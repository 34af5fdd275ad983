// Stand-in for EZFilter's sticker ScreenAnchor (cn.ezandroid.ezfilter.extra.sticker.model), a
// video filter renderer not served here: where a sticker sits on the render surface, by its left
// and right anchor points, with the surface's size.
package cn.ezandroid.ezfilter.extra.sticker.model;

public class ScreenAnchor {

    public AnchorPoint leftAnchor;
    public AnchorPoint rightAnchor;
    public int width;
    public int height;
}
