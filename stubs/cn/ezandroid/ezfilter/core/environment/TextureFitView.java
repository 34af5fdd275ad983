// Stand-in for EZFilter's TextureFitView (cn.ezandroid.ezfilter.core.environment), a video filter
// renderer not served here: the view a pipeline draws into, fitting the video's aspect ratio.
// A plain stand-in: it keeps the pipeline it shows and counts render requests.
package cn.ezandroid.ezfilter.core.environment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

import cn.ezandroid.ezfilter.core.RenderPipeline;

public class TextureFitView extends TextureView {

    private RenderPipeline pipeline;
    private int renderRequests;

    public TextureFitView(Context context) {
        super(context);
    }

    public TextureFitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRenderPipeline(RenderPipeline pipeline) {
        this.pipeline = pipeline;
    }

    public RenderPipeline getRenderPipeline() {
        return pipeline;
    }

    /** Asks for the current frame to be drawn again. */
    public void requestRender() {
        renderRequests++;
    }

    public int getRenderRequests() {
        return renderRequests;
    }
}
