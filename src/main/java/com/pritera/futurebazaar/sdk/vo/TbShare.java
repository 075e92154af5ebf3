/*
 * The content is set once by the constructor and has no setter, so the object stays unchanged
 * after it is built.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * A Taobao share command (createTklV2) and its copy text.
 */
public class TbShare implements Serializable {
    private String content;

    public TbShare(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
