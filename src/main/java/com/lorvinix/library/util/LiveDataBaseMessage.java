/*
 * Envelope posted on the app's LiveData bus, holding an int code chosen by the sender, an optional
 * payload and a sticky flag that defaults to false.
 */
package com.lorvinix.library.util;

import androidx.annotation.Nullable;

public class LiveDataBaseMessage {
    public int code;
    private Object data;
    private boolean sticky;

    public LiveDataBaseMessage(int code, @Nullable Object data) {
        this(code, data, false);
    }

    public LiveDataBaseMessage(int code, @Nullable Object data, boolean sticky) {
        this.code = code;
        this.data = data;
        this.sticky = sticky;
    }

    /**
     * Leaves code 0, data null and sticky false.
     */
    public LiveDataBaseMessage() {
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public static final int MAGIC_CODE =110110110;

    public boolean isSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }
}
