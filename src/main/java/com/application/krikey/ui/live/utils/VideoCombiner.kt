/*
 * Joins the video tracks of several files into one MP4 by copying their samples, without
 * re-encoding, and does all the work synchronously from the constructor. A first pass takes the
 * track format from the first file that has a video track and adds it as the muxer's only track. A
 * second pass copies every file's video samples in order, shifting each file's timestamps after
 * the ones before it. The result is written to a fixed file in the app's files directory and
 * copied to destFile on success. Progress and the outcome go to the listener, and any exception
 * releases the muxer and reports failure.
 */
package com.application.krikey.ui.live.utils

import android.content.Context
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer

class VideoCombiner(
        private val context: Context,
        private val videoList: List<String>,
        private val destFile: File,
        private var listener: VideoCombineListener
) {
  companion object {
    /**
     * Name of the scratch output under filesDir, deleted before each run and copied to destFile on
     * success.
     */
    const val COMBINED_FILENAME = "krikey_live_combined.mp4"
  }

  private var muxer: MediaMuxer? = null
  private var videoFormat: MediaFormat? = null
  private var outVideoTrackIndex = 0
  /**
   * A single 1 MiB buffer is reused for every sample and rewound before each read and each write.
   */
  private val readBuffer = ByteBuffer.allocate(1024 * 1024)

  init {
    try {
      // Because this runs in the constructor, creating an instance blocks until combining ends.
      combineVideo()
    } catch (e: Exception) {
      // Releasing a started muxer stops it first, which can throw again.
      runCatching { muxer?.release() }
      muxer = null
      listener.onCombineFinished(false)
    }
  }

  private fun combineVideo() {
    listener.onCombineStart()
    var isSuccess = true
    var videoFormatFound = false

    // Take the video format from the first file that has a video track
    videoList.forEachIndexed { index, videoPath ->
      if (videoFormatFound) return@forEachIndexed

      val localMediaExtractor = MediaExtractor()
      try {
        localMediaExtractor.setDataSource(videoPath)
      } catch (e: Exception) {
        isSuccess = false
      }

      var videoTrackIndex: Int
      videoTrackIndex = selectTrack(localMediaExtractor)
      if (videoTrackIndex >= 0) {
        localMediaExtractor.selectTrack(videoTrackIndex)
        val format: MediaFormat = localMediaExtractor.getTrackFormat(videoTrackIndex)
        videoFormatFound = true
        videoFormat = format
      }
      localMediaExtractor.release()
    }

    try {
      muxer = MediaMuxer(createFileToCombine().absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
    } catch (e: IOException) {
      isSuccess = false
    }

    // The track is added only when both a format and a muxer exist; otherwise outVideoTrackIndex
    // stays 0.
    if (videoFormatFound && videoFormat != null && muxer != null) {
      outVideoTrackIndex = muxer!!.addTrack(videoFormat!!)
    }

    // Tracks must be added before the muxer is started, because MediaMuxer accepts no new tracks
    // after start.
    muxer?.start()

    var overallDuration: Long = 0
    for ((index, videoPath) in videoList.withIndex()) {
      listener.onCombineProcessing(index + 1, videoList.size)

      val localMediaExtractor = MediaExtractor()
      try {
        localMediaExtractor.setDataSource(videoPath)
      } catch (e: Exception) {
        isSuccess = false
      }


      var videoTrackIndex = selectTrack(localMediaExtractor)
      // A negative index means the file has no video track.
      var bVideoDone = videoTrackIndex < 0
      // A file without a video track ends the combining as failed
      if (bVideoDone) {
        localMediaExtractor.release()
        isSuccess = false
        break
      }
      localMediaExtractor.selectTrack(videoTrackIndex)
      var videoDuration: Long = 0
      while (!bVideoDone) {
        var writeVideoTrackIndex = -1
        if (videoTrackIndex == videoTrackIndex) {
          writeVideoTrackIndex = outVideoTrackIndex
        }


        readBuffer.rewind()
        // A negative size means the extractor has no more samples for this track.
        val chunkSize = localMediaExtractor.readSampleData(readBuffer, 0)
        if (chunkSize < 0) {
          if (videoTrackIndex == videoTrackIndex) {
            bVideoDone = true
          }
        } else {
          val presentationTimeUs = localMediaExtractor.sampleTime
          if (videoTrackIndex == videoTrackIndex) {
            videoDuration = presentationTimeUs
          }

          val bufferInfo = MediaCodec.BufferInfo()
          bufferInfo.offset = 0
          bufferInfo.size = chunkSize
          // Example: if the first file's last sample is at 5,000,000 µs, overallDuration becomes
          // 5,010,000, so a sample at 40,000 µs in the second file is written at 5,050,000.
          bufferInfo.presentationTimeUs = overallDuration + presentationTimeUs
          // Only the key-frame flag is carried over; other samples keep flags 0.
          if (localMediaExtractor.sampleFlags and MediaCodec.BUFFER_FLAG_KEY_FRAME != 0) {
            bufferInfo.flags = MediaCodec.BUFFER_FLAG_KEY_FRAME
          }


          // The read moves the position, so the buffer is rewound for the muxer to read from 0 for
          // bufferInfo.size bytes.
          readBuffer.rewind()
          muxer?.writeSampleData(writeVideoTrackIndex, readBuffer, bufferInfo)

          localMediaExtractor.advance()
        }
      }

      // The last sample's timestamp plus a 10,000 µs gap sets the offset for the next file.
      overallDuration += videoDuration + 10 * 1000
      localMediaExtractor.release()
    }

    if (muxer != null) {
      try {
        // Stopping finalises the MP4; if stop fails, the muxer is still released and the result
        // marked failed.
        muxer!!.stop()
        muxer!!.release()
      } catch (e: Exception) {
        muxer!!.release()
        isSuccess = false
      } finally {
        muxer = null
      }
    }

    combineFinished(isSuccess)
  }

  private fun createFileToCombine(): File {
    val uncompressedFile: File = File(context.filesDir, COMBINED_FILENAME)
    // Any leftover output is removed so the muxer starts on an empty file.
    if (uncompressedFile.exists()) {
      uncompressedFile.delete()
    }

    return uncompressedFile
  }

  private fun combineFinished(combinedResult: Boolean) {
    if (combinedResult) {
      val uncompressedFile: File = File(context.filesDir, COMBINED_FILENAME)
      // copyTo without overwrite throws if the target exists, so an old destFile is deleted first.
      if (destFile.exists()) {
        destFile.delete()
      }
      uncompressedFile.copyTo(destFile)
    }

    listener.onCombineFinished(combinedResult)
  }

  private fun selectTrack(extractor: MediaExtractor): Int {
    // Returns the index of the first track whose MIME type starts with "video/", or -1 if there is
    // none.
    val numTracks = extractor.trackCount
    for (i in 0 until numTracks) {
      val format = extractor.getTrackFormat(i)
      val mime = format.getString(MediaFormat.KEY_MIME)
      if (mime?.startsWith("video/") == true) {
        return i
      }
    }
    return -1
  }
}
