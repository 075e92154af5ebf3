/*
 * Treats the user as logged in whenever Hawk holds a User under "user".
 */
package com.lorvinix.library.util;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

public class UserStatusUtils {
    public static boolean isLoggedIn() {
        User user = Hawk.get("user");
        return user != null;
    }
}
