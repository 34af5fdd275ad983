// Stand-in for EZFilter's sticker AnchorPoint (cn.ezandroid.ezfilter.extra.sticker.model), a video
// filter renderer not served here: a point a sticker is placed by, with the rule (method) that
// says what it is anchored to.
package cn.ezandroid.ezfilter.extra.sticker.model;

public class AnchorPoint {

    public int method;
    public float x;
    public float y;

    public AnchorPoint(int method, int x, int y) {
        this.method = method;
        this.x = x;
        this.y = y;
    }
}
