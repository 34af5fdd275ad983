/*
 * Carries the raw frames, source format and maximum input size for encoding.
 */
package com.application.krikey.ui.edit.encoding

import android.media.MediaFormat

class EncoderConfig(var frames: MutableList<VideoFrame>, val format: MediaFormat, var maxInputSize: Int)
