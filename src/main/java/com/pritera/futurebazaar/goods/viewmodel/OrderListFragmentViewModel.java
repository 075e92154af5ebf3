/*
 * Pages an order list: each value pushed into the inherited status trigger becomes a page number,
 * which is written into the shared params map and sent through this class's own OrderRepository.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public class OrderListFragmentViewModel extends OrderOperateViewModel<Integer, PageResult<OrderProductList>> {

    OrderRepository orderListRepository = new OrderRepository(RetrofitUtils.create(OrderApi.class));

    @Override
    public LiveData<Resource<PageResult<OrderProductList>>> createResult() {
        return Transformations.switchMap(status, this::loadPage);
    }

    private LiveData loadPage(Integer pageNow) {
        // The params map persists across pages, so put overwrites the previous pageNow (1, then
        // 2), while any other keys already in it go with every request.
        params.put("pageNow", pageNow);
        return orderListRepository.queryOrderList(params);
    }
}
