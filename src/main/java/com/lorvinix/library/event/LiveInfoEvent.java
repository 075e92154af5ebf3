/*
 * Holds a room id and a LiveEntity in public mutable fields, both set by the only constructor.
 */
package com.lorvinix.library.event;

import com.lorvinix.library.vo.LiveEntity;

public class LiveInfoEvent {

    public String roomId;

    public LiveEntity liveEntity;

    public LiveInfoEvent(String roomId, LiveEntity liveEntity) {
        this.roomId = roomId;
        this.liveEntity = liveEntity;
    }
}
