// Plain stand-in for LameMp3 (com.clam314.lame, not served; it records through a native lame encoder):
// recording starts and stops and leaves the file at the given path, but captures no sound.
package com.clam314.lame;

import java.io.File;
import java.io.IOException;

public enum LameMp3Manager {
    instance;

    /** Starts a recording into path (an empty file here). */
    public void startRecorder(String path) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try {
            file.delete();
            file.createNewFile();
        } catch (IOException ignored) {
        }
    }

    /** Nothing records, so nothing to stop; the file stays. */
    public void stopRecorder() {
    }
}
