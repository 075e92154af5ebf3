/*
 * Shows the user's order counts. Binding to a lifecycle owner makes the presenter observe the view
 * model's result and pass each resource that carries data to the view. A forced refresh sets the
 * view model's status to LOADING, which the view model turns into a new request.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.viewmodels.IViewModel;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.models.me.vo.OrderNumberEntity;

public class MyOrderPresenter extends BasePresenter {

    public MyOrderPresenter(@NonNull MyOrderViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner, IViewModel.IBaseView iBaseView) {
        // The view passed in must implement IView, since it is cast here.
        bindView(owner, (IView) iBaseView);
    }

    public void bindView(@NonNull LifecycleOwner owner, IView view) {
        super.onCreate(owner, view);
        ((MyOrderViewModel) mViewModel).getResult().observe(owner, result -> handleOrderResource(result));
    }

    private void handleOrderResource(Resource<OrderNumberEntity> orderNumberEntityResource) {
        // Resources with no data are ignored, so the view keeps the numbers it last showed.
        if (orderNumberEntityResource == null || orderNumberEntityResource.data == null)
            return;
        ((IView) mView).showOrderNumber(orderNumberEntityResource.data);
    }

    @Override
    public void refresh(boolean force) {
        // Only a forced refresh reloads; a non-forced call does nothing.
        if (!force)
            return;
        ((MyOrderViewModel) mViewModel).setStatus(Status.LOADING);
    }

    @Override
    public void onDestroy() {

    }

    public interface IView extends IViewModel.IBaseView {

        void showOrderNumber(OrderNumberEntity data);
    }
}
