// Stand-in for EZFilter's VideoInput (cn.ezandroid.ezfilter.video), a video filter renderer not
// served here: the start of a video pipeline. A plain stand-in: it reads the video's size and
// length with MediaMetadataRetriever and keeps a play position; it draws nothing.
package cn.ezandroid.ezfilter.video;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import cn.ezandroid.ezfilter.core.FilterRender;
import cn.ezandroid.ezfilter.video.player.IMediaPlayer;

public class VideoInput extends FilterRender implements IMediaPlayer {

    private final Uri video;
    private long duration;
    private int width;
    private int height;
    private boolean playing;
    private long position;

    VideoInput(Uri video) {
        this.video = video;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(video.getPath());
            duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            width = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            height = (int) parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            retriever.release();
        } catch (RuntimeException | java.io.IOException e) {
            // Not a readable video: size and length stay 0.
        }
    }

    private static long parse(String value) {
        return value == null ? 0 : Long.parseLong(value);
    }

    public IMediaPlayer getMediaPlayer() {
        return this;
    }

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    public boolean isPlaying() {
        return playing;
    }

    /** Moves the play position (the stand-in does not advance it by itself). */
    public void seekTo(long positionMs) {
        position = Math.max(0, Math.min(positionMs, duration));
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public int getVideoWidth() {
        return width;
    }

    @Override
    public int getVideoHeight() {
        return height;
    }

    Uri getVideo() {
        return video;
    }
}
