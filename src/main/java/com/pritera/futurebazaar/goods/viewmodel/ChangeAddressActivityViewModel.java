/*
 * Serves an address-editing screen with three request pipelines plus a default-address load. A
 * parameter map goes to queryRegions and yields RegionsVo. A ChangeAddressRequest set through
 * setSaveRequest goes to changeOrderAddress, and one set through setUpdateRequest goes to
 * confirmAddressChange; each yields a Boolean Resource. The setters feed MutableLiveData triggers,
 * and the switchMap results built in the constructor make the repository call when a trigger
 * changes while its result is observed.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.ChangeAddressRequest;
import com.pritera.futurebazaar.goods.vo.RegionsVo;

import java.util.Map;

import javax.inject.Inject;

public class ChangeAddressActivityViewModel extends BaseViewModel<Status, AddressListItem> {
    @Inject
    OrderRepository orderRepository;
    /**
     * Holds the caller's map object itself, which is handed unchanged to queryRegions.
     */
    private MutableLiveData<Map<String, Object>> mapRequest = new MutableLiveData<>();
    private MutableLiveData<ChangeAddressRequest> saveRequest = new MutableLiveData<>();
    private MutableLiveData<ChangeAddressRequest> updateRequest = new MutableLiveData<>();

    private final LiveData<Resource<RegionsVo>> regionsResult;
    private final LiveData<Resource<Boolean>> saveResult;
    private final LiveData<Resource<Boolean>> updateResult;

    @Inject
    ChangeAddressActivityViewModel() {
        // Each result stays idle until observed, and a newer trigger value drops the previous
        // call's stream.
        regionsResult = Transformations.switchMap(mapRequest, this::requestRegions);
        saveResult = Transformations.switchMap(saveRequest, this::saveAddress);
        updateResult = Transformations.switchMap(updateRequest, this::updateAddress);
    }

    /**
     * The raw Map parameter accepts the Map<String, Object> carried by mapRequest.
     */
    private LiveData requestRegions(Map maps) {
        return orderRepository.queryRegions(maps);
    }

    /**
     * Runs changeOrderAddress for requests set through setSaveRequest.
     */
    private LiveData saveAddress(ChangeAddressRequest request) {
        return orderRepository.changeOrderAddress(request);
    }

    /**
     * Runs confirmAddressChange for requests set through setUpdateRequest.
     */
    private LiveData updateAddress(ChangeAddressRequest request) {
        return orderRepository.confirmAddressChange(request);
    }

    /**
     * Loads the default address, not a page. The Status argument is not read, so any new status
     * value triggers a reload.
     */
    private LiveData loadAddressPage(Status status) {
        return orderRepository.queryDefaultAddress();
    }

    @Override
    public LiveData<Resource<AddressListItem>> createResult() {
        // Supplies the base class's result by switching on the inherited status trigger.
        return Transformations.switchMap(status, this::loadAddressPage);
    }

    public void setMapRequest(Map<String, Object> mapRequest) {
        this.mapRequest.setValue(mapRequest);
    }

    public LiveData<Resource<RegionsVo>> getRegionsResult() {
        return regionsResult;
    }

    /**
     * Setting the same request again sends it again, since LiveData does not compare values on
     * setValue.
     */
    public void setSaveRequest(ChangeAddressRequest saveRequest) {
        this.saveRequest.setValue(saveRequest);
    }

    public LiveData<Resource<Boolean>> getSaveResult() {
        return saveResult;
    }

    /**
     * Takes the same request type as setSaveRequest but leads to a different repository method.
     */
    public void setUpdateRequest(ChangeAddressRequest updateRequest) {
        this.updateRequest.setValue(updateRequest);
    }

    public LiveData<Resource<Boolean>> getUpdateResult() {
        return updateResult;
    }
}
