// Stand-in for EZFilter's entry point (cn.ezandroid.ezfilter.EZFilter), a video filter renderer not
// served here: EZFilter.input(video) starts the builder of a video's render pipeline.
package cn.ezandroid.ezfilter;

import android.net.Uri;

import cn.ezandroid.ezfilter.video.VideoBuilder;

public final class EZFilter {

    private EZFilter() {
    }

    public static VideoBuilder input(Uri video) {
        return new VideoBuilder(video);
    }
}
