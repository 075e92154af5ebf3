/*
 * A write-only request body: setters and no getters. The int fields stay 0 and the lists stay null
 * until set. fileCount is not checked against the sizes of the lists, so callers must keep them
 * consistent.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Body of the upload-credentials request.
 */
public class UploadInfoRequest implements Serializable {
    private int bizTypeId;
    private int resouceType;
    private List<String> bizList;
    private List<String> nameList;
    private int fileCount;
    private int fileType;

    public void setBizTypeId(int bizTypeId) {
        this.bizTypeId = bizTypeId;
    }

    public void setResouceType(int resouceType) {
        this.resouceType = resouceType;
    }

    public void setBizList(List<String> bizList) {
        this.bizList = bizList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
}
