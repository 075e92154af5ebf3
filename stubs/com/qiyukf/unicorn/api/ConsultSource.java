// Stand-in for the NetEase Qiyu SDK's consult source.
package com.qiyukf.unicorn.api;

public class ConsultSource {

    public String shopId;

    public ConsultSource(String uri, String title, String custom) {
    }
}
