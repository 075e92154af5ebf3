/*
 * Holds one upload path string, which can be read and set.
 */
package com.lorvinix.library.vo;

public class UploadFile {
    private String uploadPath;

    public String getUploadPath() {
        return uploadPath;
    }

    public void setUploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
    }
}
