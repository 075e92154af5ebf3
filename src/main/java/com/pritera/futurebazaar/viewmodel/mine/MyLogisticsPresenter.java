/*
 * Binds an IView to MyLogisticsViewModel's logistics result and forwards each result to the view
 * as a list of IItemLogistics. Head refreshes set the view model to LOADING.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.common.arch.viewmodels.IViewModel;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.models.me.IItemLogistics;
import com.pritera.futurebazaar.models.me.vo.LogisticsEntity;

import java.util.ArrayList;
import java.util.List;

public class MyLogisticsPresenter extends BasePresenter {

    public MyLogisticsPresenter(@NonNull MyLogisticsViewModel mViewModel) {
        super(mViewModel);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner, IViewModel.IBaseView mView) {
        // The cast requires the view to implement IView; other views throw ClassCastException.
        bindView(owner, (IView) mView);
    }

    public void bindView(@NonNull LifecycleOwner owner, IView view) {
        super.onCreate(owner, view);
        ((MyLogisticsViewModel) super.mViewModel).getResult().observe(owner, new Observer<Resource<List<LogisticsEntity>>>() {
            @Override
            public void onChanged(Resource<List<LogisticsEntity>> response) {
                showLogistics(response);
            }
        });
    }

    private void showLogistics(Resource<List<LogisticsEntity>> response) {
        // A null response is ignored and leaves the view unchanged.
        if (response != null) {
            // Copying into an ArrayList of the interface type turns a List of LogisticsEntity into
            // a List of IItemLogistics. Null data becomes an empty list, so the view always
            // receives a non-null list, because the status is not checked.
            List<IItemLogistics> items = response.data == null ? new ArrayList<IItemLogistics>()
                    : new ArrayList<IItemLogistics>(response.data);
            ((IView) mView).showLogistics(items);
        }
    }

    @Override
    public void refresh(boolean head) {
        // Load-more refreshes do nothing here; getCentreLogistics takes no paging parameters.
        if (!head) return;
        ((MyLogisticsViewModel) super.mViewModel).setStatus(Status.LOADING);
    }
    public void clear() {
    }

    @Override
    public void onDestroy() {

    }

    public interface IView extends IViewModel.IBaseView {

        void showLogistics(@NonNull List<IItemLogistics> result);
    }
}
