// Stand-in for the NetEase Qiyu SDK's event service: there is no session to close.
package com.qiyukf.unicorn.api.event;

public class EventService {

    public static void closeSession(String shopId, String tip) {
    }
}
