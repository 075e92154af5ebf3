// Stand-in for the NetEase Qiyu SDK's consult source.
package com.qiyukf.unicorn.api;

public class ConsultSource {

    public String uri;

    public String title;

    public String custom;

    public String shopId;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
