// Stand-in for EZFilter's TextureFitView (cn.ezandroid.ezfilter.core.environment), a video filter
// renderer not served here: the view a pipeline draws into, fitting the video's aspect ratio.
// A plain stand-in: nothing is drawn into it.
package cn.ezandroid.ezfilter.core.environment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class TextureFitView extends TextureView {

    public TextureFitView(Context context) {
        super(context);
    }

    public TextureFitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for the current frame to be drawn again (the stand-in draws nothing). */
    public void requestRender() {
    }
}
