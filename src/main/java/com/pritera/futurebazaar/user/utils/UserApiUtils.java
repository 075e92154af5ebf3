/*
 * Lazily creates one shared UserApi through RetrofitUtils and one UserRepository built on it. Each
 * is created at most once, because of a second null check inside a synchronized block. Asking for
 * the repository first also creates the API.
 */
package com.pritera.futurebazaar.user.utils;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.repository.UserRepository;

public class UserApiUtils {

    private static UserApi userApi;

    private static UserRepository userRepository;

    public static UserRepository getUserRepository() {
        if (userRepository == null) {
            // This locks a different monitor from the one getUserApi uses, and getUserApi is
            // called while the lock is held.
            synchronized (UserRepository.class) {
                if (userRepository == null) {
                    userRepository = new UserRepository(getUserApi());
                }
            }
        }
        return userRepository;
    }

    public static UserApi getUserApi() {
        if (userApi == null) {
            synchronized (UserApiUtils.class) {
                if (userApi == null) {
                    userApi = RetrofitUtils.create(UserApi .class);
                }
            }
        }
        return userApi;
    }

}
