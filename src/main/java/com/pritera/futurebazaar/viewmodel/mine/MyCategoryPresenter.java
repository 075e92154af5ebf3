/*
 * Presenter that binds an IView and, on refresh, sets MyCategoryViewModel to LOADING status; that
 * view model builds its result by switching on its status.
 */
package com.pritera.futurebazaar.viewmodel.mine;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.viewmodels.IViewModel;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.vo.Status;

public class MyCategoryPresenter extends BasePresenter {

    public MyCategoryPresenter(@NonNull MyCategoryViewModel mViewModel) {
        super(mViewModel);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner, IViewModel.IBaseView mView) {
        // The cast requires the view to implement IView; any other IBaseView throws
        // ClassCastException here.
        bindView(owner, (IView) mView);
    }

    public void bindView(@NonNull LifecycleOwner owner, IView view) {
        super.onCreate(owner, view);
    }

    /**
     * The head flag is ignored, so every refresh, including a load-more, sets LOADING.
     */
    @Override
    public void refresh(boolean head) {
        ((MyCategoryViewModel) super.mViewModel).setStatus(Status.LOADING);
    }

    @Override
    public void onDestroy() {

    }

    public interface IView extends IViewModel.IBaseView {

    }
}
