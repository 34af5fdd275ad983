package com.application.krikey.ui.edit.encoding

/**
 * One raw frame the encoder queues: its bytes in the encoder's colour format.
 */
class VideoFrame(val data: ByteArray)
