// Stand-in for EZFilter's sticker Transform (cn.ezandroid.ezfilter.extra.sticker.model), a video
// filter renderer not served here: how a sticker's image is placed between its anchor points, at
// what size.
package cn.ezandroid.ezfilter.extra.sticker.model;

public class Transform {

    public AnchorPoint positionAnchor;
    public AnchorPoint rotateAnchor;
    public int width;
    public int height;
}
