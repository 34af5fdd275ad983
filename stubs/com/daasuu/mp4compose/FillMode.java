// Stand-in for Mp4Composer-android's FillMode (com.daasuu.mp4compose): how a frame is fitted into
// the output size. Only the value the app uses.
package com.daasuu.mp4compose;

public enum FillMode {
    PRESERVE_ASPECT_FIT
}
