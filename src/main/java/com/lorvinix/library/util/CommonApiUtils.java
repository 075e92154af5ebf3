/*
 * Lazily creates one shared BaseCommonService through RetrofitUtils and one BaseRepository built
 * on that service. Both use double-checked locking on the class monitor.
 */
package com.lorvinix.library.util;

import com.lorvinix.library.api.BaseCommonService;
import com.lorvinix.library.repository.BaseRepository;

public class CommonApiUtils {

    /**
     * volatile makes sure a thread that sees a non-null reference also sees the fully built
     * object.
     */
    private static volatile BaseCommonService commonService;
    private static volatile BaseRepository repository;

    public static BaseRepository getRepository() {
        if (repository == null) {
            synchronized (CommonApiUtils.class) {
                if (repository == null) {
                    // getCommonService locks the same class monitor, which is reentrant, so
                    // calling it here cannot deadlock.
                    repository = new BaseRepository(getCommonService());
                }
            }
        }
        return repository;
    }

    public static BaseCommonService getCommonService() {
        if (commonService == null) {
            synchronized (CommonApiUtils.class) {
                if (commonService == null) {
                    commonService = RetrofitUtils.create(BaseCommonService.class);
                }
            }
        }
        return commonService;
    }
}
