// Stand-in for EZFilter's VideoBuilder (cn.ezandroid.ezfilter.video), a video filter renderer not
// served here: gathers a video's filter passes, playback options and listeners, then builds the
// pipeline into a view. A plain stand-in: the pipeline is kept, nothing is drawn; its passes are
// sized to the view, and the prepared listener is told on the main thread once the pipeline is
// built, as the player reports it, then (when not looping) the completion listener.
package cn.ezandroid.ezfilter.video;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import cn.ezandroid.ezfilter.core.FilterRender;
import cn.ezandroid.ezfilter.core.RenderPipeline;
import cn.ezandroid.ezfilter.core.environment.TextureFitView;
import cn.ezandroid.ezfilter.media.record.RecordableRender;
import cn.ezandroid.ezfilter.video.player.IMediaPlayer;

public class VideoBuilder {

    private final Uri video;
    private final List<FilterRender> filters = new ArrayList<>();
    private boolean loop = true;
    private IMediaPlayer.OnPreparedListener preparedListener;
    private IMediaPlayer.OnCompletionListener completionListener;
    private String recordPath;

    public VideoBuilder(Uri video) {
        this.video = video;
    }

    public VideoBuilder addFilter(FilterRender filter) {
        filters.add(filter);
        return this;
    }

    public VideoBuilder setLoop(boolean loop) {
        this.loop = loop;
        return this;
    }

    /** The video's own sound level (the stand-in plays no sound). */
    public VideoBuilder setVolume(float volume) {
        return this;
    }

    public VideoBuilder setPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        preparedListener = listener;
        return this;
    }

    public VideoBuilder setCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
        return this;
    }

    /** Records what the pipeline draws into outputPath (the stand-in records the picture only). */
    public VideoBuilder enableRecord(String outputPath, boolean recordVideo, boolean recordAudio) {
        recordPath = recordVideo ? outputPath : null;
        return this;
    }

    public RenderPipeline into(TextureFitView view) {
        VideoInput input = new VideoInput(video);
        List<FilterRender> endPoints = new ArrayList<>();
        if (recordPath != null) {
            endPoints.add(new RecordableRender(video.getPath(), recordPath));
        }
        RenderPipeline pipeline = new RenderPipeline(input, filters, endPoints);
        for (FilterRender filter : filters) {
            filter.setRenderSize(view.getWidth(), view.getHeight());
        }
        input.start();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (preparedListener != null) preparedListener.onPrepared(input);
            if (!loop && completionListener != null) {
                input.seekTo(input.getDuration());
                completionListener.onCompletion(input);
            }
        });
        return pipeline;
    }
}
