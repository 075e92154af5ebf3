// Stand-in for the RongCloud IM user info.
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {

    /**
     * The arguments are discarded in this stub; the real class keeps them.
     */
    public UserInfo(String userId, String name, Uri portraitUri) {
    }

    public void setName(String name) {
    }

    public void setPortraitUri(Uri portraitUri) {
    }
}
