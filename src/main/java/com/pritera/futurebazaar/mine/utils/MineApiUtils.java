/*
 * Lazily builds one shared MineRepository over a MineApi made by RetrofitUtils, guarded by
 * double-checked locking on the class.
 */
package com.pritera.futurebazaar.mine.utils;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.repository.MineRepository;

/**
 * One MineRepository for the screens of this module that are not built by injection, as
 * UserApiUtils does for the user module.
 */
public class MineApiUtils {

    private static MineRepository mineRepository;

    public static MineRepository getMineRepository() {
        if (mineRepository == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a repository.
            synchronized (MineApiUtils.class) {
                if (mineRepository == null) {
                    mineRepository = new MineRepository(RetrofitUtils.create(MineApi.class));
                }
            }
        }
        return mineRepository;
    }
}
