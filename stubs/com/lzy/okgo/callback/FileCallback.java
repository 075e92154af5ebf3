// Stands in for OkGo 3's FileCallback (com.lzy.okgo, not served).
package com.lzy.okgo.callback;

import com.lzy.okgo.convert.FileConvert;

import java.io.File;

/** Writes the response body to folder/fileName, reporting downloadProgress, and delivers the file. */
public abstract class FileCallback extends AbsCallback<File> {

    private final FileConvert convert;

    /**
     * Only this constructor here; OkGo also has ones without a folder or a name.
     */
    public FileCallback(String folder, String fileName) {
        convert = new FileConvert(folder, fileName);
        convert.setCallback(this);
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        return convert.convertResponse(response);
    }
}
