// Stand-in for Mp4Composer-android's Mp4Composer (com.daasuu.mp4compose.composer), not served here:
// writes a copy of an mp4 with its time scaled (a time scale of 2 plays twice as fast), optionally
// without sound. It remuxes the tracks with MediaExtractor and MediaMuxer on a worker thread and
// does not re-encode, so fill mode and bit rate are kept but not applied.
package com.daasuu.mp4compose.composer;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import com.daasuu.mp4compose.FillMode;
import java.nio.ByteBuffer;

public class Mp4Composer {

    public interface Listener {
        void onProgress(double progress);

        void onCurrentWrittenVideoTime(long timeUs);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }

    private final String srcPath;
    private final String destPath;
    private FillMode fillMode = FillMode.PRESERVE_ASPECT_FIT;
    private boolean mute;
    private float timeScale = 1f;
    private int bitrate = -1;
    private Listener listener;
    private volatile boolean canceled;

    public Mp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    public Mp4Composer fillMode(FillMode fillMode) {
        this.fillMode = fillMode;
        return this;
    }

    public Mp4Composer mute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public Mp4Composer timeScale(float timeScale) {
        this.timeScale = timeScale;
        return this;
    }

    public Mp4Composer videoBitrate(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public Mp4Composer start() {
        new Thread(this::compose, "Mp4Composer").start();
        return this;
    }

    public void cancel() {
        canceled = true;
    }

    private void compose() {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(srcPath);
            muxer = new MediaMuxer(destPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            int[] outTracks = new int[trackCount];
            long durationUs = 1;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                outTracks[i] = -1;
                if (mute && mime != null && mime.startsWith("audio/")) continue;
                if (format.containsKey(MediaFormat.KEY_DURATION)) {
                    durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                }
                extractor.selectTrack(i);
                outTracks[i] = muxer.addTrack(format);
            }
            muxer.start();
            ByteBuffer buffer = ByteBuffer.allocate(1 << 20);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            while (!canceled) {
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) break;
                int track = outTracks[extractor.getSampleTrackIndex()];
                // The library re-encodes to change speed; here each sample is kept as read and
                // only its time is divided, so with a time scale of 2 a sample at 3,000,000 µs is
                // written at 1,500,000 µs.
                long timeUs = (long) (extractor.getSampleTime() / timeScale);
                info.set(0, size, timeUs, extractor.getSampleFlags() & MediaCodec.BUFFER_FLAG_KEY_FRAME);
                if (track >= 0) muxer.writeSampleData(track, buffer, info);
                if (listener != null) {
                    listener.onCurrentWrittenVideoTime(timeUs);
                    listener.onProgress(Math.min(1d, extractor.getSampleTime() / (double) durationUs));
                }
                extractor.advance();
            }
            muxer.stop();
            if (listener != null) {
                if (canceled) listener.onCanceled();
                else listener.onCompleted();
            }
        } catch (Exception e) {
            if (listener != null) listener.onFailed(e);
        } finally {
            extractor.release();
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
