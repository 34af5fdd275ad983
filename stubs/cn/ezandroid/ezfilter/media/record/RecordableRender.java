// Stand-in for EZFilter's recording end point (cn.ezandroid.ezfilter.media.record), a video filter
// renderer not served here: records what the pipeline draws into a video file. A plain stand-in:
// with no GL drawing, the recording is the input video's file copied to the output path on stop.
package cn.ezandroid.ezfilter.media.record;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import cn.ezandroid.ezfilter.core.FilterRender;

public class RecordableRender extends FilterRender {

    private final String inputPath;
    private final String outputPath;
    private boolean recording;

    public RecordableRender(String inputPath, String outputPath) {
        this.inputPath = inputPath;
        this.outputPath = outputPath;
    }

    /** The size to record at (the copy keeps the input video's own size). */
    public void setRecordSize(int width, int height) {
    }

    public void startRecording() {
        recording = true;
    }

    public boolean isRecording() {
        return recording;
    }

    public void stopRecording() {
        if (!recording) return;
        recording = false;
        try {
            Files.copy(new File(inputPath).toPath(), new File(outputPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // Nothing was recorded: the output file stays as it was.
        }
    }
}
