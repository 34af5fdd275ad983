/*
 * Encodes a list of raw frames into an H.264 (AVC) track inside an MP4 file at the given path.
 * encode picks the first AVC encoder on the device and builds its output format through
 * buildVideoFormat, which aligns the dimensions and chooses a colour format. It then runs one loop
 * that feeds frames into the codec and drains encoded output into a MediaMuxer. buildVideoFormat
 * sets the frameRate field and computePresentationTime reads it, so the format must be built
 * before any timestamp is computed.
 */
package com.application.krikey.ui.edit.encoding

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.media.MediaMuxer

class VideoEncoder {

    companion object {
        /**
         * Fixed output bit rate in bits per second, applied whatever the frame size.
         */
        private const val BIT_RATE = 2000000
        private const val FRAME_RATE_FIX = 100
    }

    /**
     * Set from the input format in buildVideoFormat and used as the divisor in
     * computePresentationTime.
     */
    private var frameRate = 0

    // Encoders whose names contain one of these need dimensions aligned to 16 pixels
    private val codecsToFixSize = setOf("omx.hisi", "omx.k3", "omx.img.topaz", "omx.mtk")

    /**
     * Returns outputPath after stopping and releasing both codec and muxer, once the end-of-stream
     * output buffer or a null output buffer is reached; returns an empty string if no AVC encoder
     * exists.
     */
    fun encode(outputPath: String, videoInfo: EncoderConfig): String {
        findAvcEncoder()?.run {
            val videoFormat = buildVideoFormat(this, videoInfo.format, videoInfo.maxInputSize)
            val videoEncoder = MediaCodec.createByCodecName(this.name ?: "")
            // With no surface, frames arrive as byte buffers; configure must come before start.
            videoEncoder.configure(videoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            val mediaMuxer = MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            videoEncoder.start()
            var videoTrackIndex = 0
            var isInputDone = false
            val bufferInfo = MediaCodec.BufferInfo()
            val videoFrames = videoInfo.frames
            var frameCount = 0
            while (true) {
                if (!isInputDone) {
                    // Waits up to 10000 microseconds for a free input buffer; a negative id means
                    // none was ready, and this pass only drains output.
                    val inputBufferId = videoEncoder.dequeueInputBuffer(10000)
                    if (inputBufferId >= 0) {
                        val pts = computePresentationTime(frameCount)
                        // Once every frame is queued, an empty buffer flagged END_OF_STREAM makes
                        // the codec flush, and isInputDone stops further input.
                        if (frameCount == videoFrames.size) {
                            videoEncoder.queueInputBuffer(
                                inputBufferId,
                                0,
                                0,
                                pts,
                                MediaCodec.BUFFER_FLAG_END_OF_STREAM
                            )
                            isInputDone = true
                        } else {
                            val inputBuffer = videoEncoder.getInputBuffer(inputBufferId)!!
                            val frame = videoFrames[frameCount]
                            // clear resets the position so the frame bytes start at offset 0,
                            // which matches the offset passed to queueInputBuffer.
                            inputBuffer.clear()
                            inputBuffer.put(frame.data)
                            videoEncoder.queueInputBuffer(
                                inputBufferId,
                                0,
                                frame.data.size,
                                pts,
                                0
                            )
                        }
                        frameCount++
                    }
                }
                // Output is drained on every pass, even while input is still being fed, so feeding
                // and draining move forward in the same loop.
                val outputBufferId = videoEncoder.dequeueOutputBuffer(bufferInfo, 10000)
                if (outputBufferId != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (outputBufferId == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // The track needs the codec's actual output format, so it is added and the
                        // muxer started only when the codec reports that format, before any sample
                        // is written.
                        videoTrackIndex = mediaMuxer.addTrack(videoEncoder.outputFormat)
                        mediaMuxer.start()
                    } else {
                        val outputBuffer = videoEncoder.getOutputBuffer(outputBufferId)
                        if (outputBuffer != null) {
                            // Zero-size buffers, such as an empty end-of-stream buffer, are
                            // released without being written.
                            if (bufferInfo.size != 0) {
                                mediaMuxer.writeSampleData(
                                    videoTrackIndex,
                                    outputBuffer,
                                    bufferInfo
                                )
                            }
                            // Returns the buffer to the codec; false means it is not rendered.
                            videoEncoder.releaseOutputBuffer(outputBufferId, false)
                            // Any buffer without END_OF_STREAM restarts the loop; only the final
                            // buffer falls through to teardown.
                            if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM == 0) {
                                continue
                            }
                        }
                        // End of stream reached, or no output buffer available
                        videoEncoder.stop()
                        videoEncoder.release()
                        mediaMuxer.stop()
                        mediaMuxer.release()
                        return outputPath
                    }
                }
            }
        }
        return ""
    }

    /**
     * Returns the first encoder in list order whose supported types include AVC, compared
     * case-insensitively, or null if none matches.
     */
    private fun findAvcEncoder(): MediaCodecInfo? {
        val codecList = MediaCodecList(MediaCodecList.REGULAR_CODECS)
        for (codecInfo in codecList.codecInfos) {
            if (codecInfo.isEncoder) {
                val types = codecInfo.supportedTypes
                for (type in types) {
                    if (type.equals(MediaFormat.MIMETYPE_VIDEO_AVC, ignoreCase = true)) {
                        return codecInfo
                    }
                }
            }
        }
        return null
    }

    /**
     * Returns the first listed colour format that isRecognizedFormat accepts, or 0 if none does.
     */
    private fun selectColorFormat(codecInfo: MediaCodecInfo): Int {
        val capabilities = codecInfo.getCapabilitiesForType(MediaFormat.MIMETYPE_VIDEO_AVC)
        val colorFormats = capabilities.colorFormats
        val formatCount = colorFormats.size
        for (index in 0 until formatCount) {
            val colorFormat = colorFormats[index]
            if (isRecognizedFormat(colorFormat)) {
                return colorFormat
            }
        }
        return 0
    }

    // 2135033992 is COLOR_FormatYUV420Flexible
    private fun isRecognizedFormat(colorFormat: Int): Boolean {
        return colorFormat == 2135033992
    }

    /**
     * Rounds up to a multiple of 16 only for codecs whose name contains an entry of
     * codecsToFixSize; for example, 1080 becomes 16 * 67 + 16 = 1088, while 1920 stays unchanged.
     */
    private fun fixVideoDimension(codecInfo: MediaCodecInfo, currentSize: Int): Int {
        var videoSize = currentSize
        codecsToFixSize.find {
            codecInfo.name.contains(it, ignoreCase = true)
        }?.let {
            if (videoSize % 16 > 0) videoSize = 16 * (videoSize / 16) + 16
        }
        return videoSize
    }

    /**
     * Takes width, height and frame rate from the input format and requests a keyframe every 10
     * seconds.
     */
    private fun buildVideoFormat(
        codecInfo: MediaCodecInfo,
        inputVideoFormat: MediaFormat,
        maxBufferSize: Int
    ): MediaFormat {
        val dimensionWidth = fixVideoDimension(codecInfo, inputVideoFormat.getInteger(MediaFormat.KEY_WIDTH))
        val dimensionHeight = fixVideoDimension(codecInfo, inputVideoFormat.getInteger(MediaFormat.KEY_HEIGHT))
        val colorFormat = selectColorFormat(codecInfo)
        frameRate = inputVideoFormat.getInteger(MediaFormat.KEY_FRAME_RATE)
        val format =
            MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, dimensionWidth, dimensionHeight)
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat)
        format.setInteger(MediaFormat.KEY_BIT_RATE, BIT_RATE)
        format.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate)
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 10)
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, maxBufferSize)
        return format
    }

    // Presentation time in microseconds for the given frame
    private fun computePresentationTime(frameIndex: Int): Long {
        // At 30 fps, frame 3 gives 100 + 3000000 / 30 = 100100; the long division truncates when
        // the rate does not divide evenly.
        return FRAME_RATE_FIX + frameIndex * 1000000L / frameRate
    }

}
