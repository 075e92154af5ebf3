/*
 * Binds the ad row view to AdViewModel: onCreate subscribes to the model's result for the owner's
 * lifecycle, and a forced refresh sets the status to LOADING so the model fires a new request.
 * Each successful result is copied into a fresh list before it is passed to showAds.
 */
package com.pritera.futurebazaar.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.viewmodels.IViewModel;
import com.common.business.viewmodels.BasePresenter;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.models.vip.IAd;
import com.pritera.futurebazaar.models.vo.AdEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the ad row: a forced refresh loads the ads and hands them to the view.
 */
public class AdPresenter extends BasePresenter<AdPresenter.IView, AdViewModel> {

    public AdPresenter(@NonNull AdViewModel viewModel) {
        super(viewModel);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner, IView view) {
        super.onCreate(owner, view);
        // Observation is tied to owner, so results stop reaching showResult once that lifecycle
        // ends.
        mViewModel.getResult().observe(owner, this::showResult);
    }

    private void showResult(Resource<AdEntity> resource) {
        // Only a success with ads reaches the view; the row keeps what it shows otherwise.
        if (mView == null || resource == null || resource.status != Status.SUCCESS || resource.data == null
                || resource.data.getList() == null) {
            return;
        }
        // A new list is built from the entity list so showAds receives its own List of IAd.
        List<IAd> ads = new ArrayList<>(resource.data.getList());
        mView.showAds(ads);
    }

    @Override
    public void refresh(boolean force) {
        // A refresh that is not forced does nothing, so only an explicit reload requests ads
        // again.
        if (!force) {
            return;
        }
        mViewModel.setStatus(Status.LOADING);
    }

    public interface IView extends IViewModel.IBaseView {

        void showAds(@NonNull List<IAd> ads);
    }
}
