// Stand-in for EZFilter's IMediaPlayer (cn.ezandroid.ezfilter.video.player), a video filter
// renderer not served here: the player of the video a pipeline draws, with its listeners.
package cn.ezandroid.ezfilter.video.player;

public interface IMediaPlayer {

    long getCurrentPosition();

    long getDuration();

    int getVideoWidth();

    int getVideoHeight();

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer player);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer player);
    }
}
