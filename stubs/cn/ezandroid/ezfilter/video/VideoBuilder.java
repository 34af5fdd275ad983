// Stand-in for EZFilter's VideoBuilder (cn.ezandroid.ezfilter.video), a video filter renderer not
// served here: gathers a video's filter passes, playback options and listeners, then builds the
// pipeline into a view. A plain stand-in: the pipeline is kept, nothing is drawn; the prepared
// listener is told once the pipeline is built, and (when not looping) the completion listener
// right after it.
package cn.ezandroid.ezfilter.video;

import android.net.Uri;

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
    private float volume = 1f;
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

    public VideoBuilder setVolume(float volume) {
        this.volume = volume;
        return this;
    }

    public float getVolume() {
        return volume;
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
        view.setRenderPipeline(pipeline);
        input.start();
        if (preparedListener != null) preparedListener.onPrepared(input);
        if (!loop && completionListener != null) {
            input.seekTo(input.getDuration());
            completionListener.onCompletion(input);
        }
        return pipeline;
    }
}
