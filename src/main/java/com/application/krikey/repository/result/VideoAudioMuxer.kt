/*
 * Combines the first video track of one extractor with the first audio track of another into an
 * MPEG-4 file. mix picks and selects each track, copies every video sample and then the audio
 * samples through one shared 2MB buffer, and drops audio at or after the video's duration. The
 * muxer and both extractors are released when mix exits, even on failure, so callers hand both
 * extractors over and must not reuse them.
 */
package com.application.krikey.repository.result

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.util.then
import java.io.IOException
import java.nio.ByteBuffer
import java.security.InvalidParameterException

class VideoAudioMuxer {


    companion object {
        private val TAG = VideoAudioMuxer::class.java.simpleName
    }

    @Throws(IOException::class)
    fun mix(
        finalFilePath: String,
        audioExtractor: MediaExtractor,
        videoExtractor: MediaExtractor
    ) {
        KrikeyLog.d(TAG, "Video and audio mixing")
        val videoTrackIndex = selectMediaTrack(videoExtractor, true)
        videoExtractor.selectTrack(videoTrackIndex)
        val videoFormat = videoExtractor.getTrackFormat(videoTrackIndex)
        // The video duration in microseconds becomes the cutoff for audio samples.
        val videoDuration = videoFormat.getLong(MediaFormat.KEY_DURATION)

        val audioTrackIndex = selectMediaTrack(audioExtractor, false)
        audioExtractor.selectTrack(audioTrackIndex)
        val audioFormat = audioExtractor.getTrackFormat(audioTrackIndex)

        // Rewinds audio to its start so the audio copy begins from time zero.
        audioExtractor.seekTo(0, MediaExtractor.SEEK_TO_CLOSEST_SYNC)

        val muxer = MediaMuxer(finalFilePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
        try {
        val videoTrack = muxer.addTrack(videoFormat)
        val audioTrack = muxer.addTrack(audioFormat)
        // Both tracks are added before start, since MediaMuxer accepts no tracks after it starts.
        muxer.start()


        // Allocate 2MB to store video/audio frame data
        val byteBuffer = ByteBuffer.allocate(2 * 1024 * 1024)


        val bufferInfo = MediaCodec.BufferInfo()

        KrikeyLog.d(TAG, "Fill buffer with video frames")
        // readSampleData returns a negative size at end of stream, which ends the loop; a
        // zero-size read also stops it.
        do {
            val sampleSize = videoExtractor.readSampleData(byteBuffer, 0)
            if (sampleSize > 0) {
                bufferInfo.presentationTimeUs = videoExtractor.sampleTime
                bufferInfo.flags = videoExtractor.sampleFlags
                bufferInfo.size = sampleSize
                muxer.writeSampleData(videoTrack, byteBuffer, bufferInfo)
                videoExtractor.advance()
            }
        } while (sampleSize > 0)

        KrikeyLog.d(TAG, "Fill buffer with audio frames")
        do {
            val sampleSize = audioExtractor.readSampleData(byteBuffer, 0)
            if (sampleSize > 0) {
                bufferInfo.presentationTimeUs = audioExtractor.sampleTime
                bufferInfo.flags = audioExtractor.sampleFlags
                bufferInfo.size = sampleSize

                /* Avoid extra audio frames if audio is longer than video. */
                if (bufferInfo.presentationTimeUs < videoDuration) {
                    muxer.writeSampleData(audioTrack, byteBuffer, bufferInfo)
                    audioExtractor.advance()
                } else {
                    break
                }
            }
        } while (sampleSize > 0)

        KrikeyLog.d(TAG, "Release muxer")
        // Stopping finalizes the MPEG-4 file; it is skipped if writing throws, though release
        // still runs.
        muxer.stop()
        } finally {
        muxer.release()
        KrikeyLog.d(TAG, "Release video and audio extractors")
        videoExtractor.release()
        audioExtractor.release()
        }
    }

    /**
     * Returns the index of the first track whose MIME type starts with the requested prefix.
     */
    private fun selectMediaTrack(extractor: MediaExtractor, isVideo: Boolean): Int {
        val findWhat: String = isVideo.then("video/") ?: "audio/"
        val numTracks: Int = extractor.trackCount

        for (i in 0 until numTracks) {
            val mimeType: String = extractor.getTrackFormat(i)
                .getString(MediaFormat.KEY_MIME) ?: ""
            if (mimeType.startsWith(findWhat)) {
                return i
            }
        }
        // Throws when the extractor holds no track of the requested kind, before mix creates the
        // muxer.
        throw InvalidParameterException("File contains no $findWhat track")
    }
}
