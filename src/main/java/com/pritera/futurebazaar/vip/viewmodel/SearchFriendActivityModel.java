/*
 * Runs paged friend searches. Each filter map written to status is passed by switchMap to the
 * repository, and createResult exposes the resulting stream of PageResult resources.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;

import java.util.Map;

import javax.inject.Inject;

public class SearchFriendActivityModel extends BaseViewModel<Map<String, Object>, PageResult> {

    @Inject
    public SearchFriendActivityModel() {
    }

    @Inject
    public VipRepository repository;

    @Override
    public LiveData<Resource<PageResult>> createResult() {
        // The switch function is an anonymous Function1 rather than a lambda, and it carries its
        // own helper method.
        return Transformations.switchMap(status, new Function1<Map<String, Object>, LiveData<Resource<PageResult>>>() {
            @Override
            public LiveData<Resource<PageResult>> invoke(Map<String, Object> input) {
                return searchFriends(input);
            }

            // The map is forwarded as is, with no paging keys added, so the caller must put page
            // number and size into it before posting it to status.
            public LiveData<Resource<PageResult>> searchFriends(Map<String, Object> input) {
                return repository.searchFriendPage(input);
            }

        });
    }
}
