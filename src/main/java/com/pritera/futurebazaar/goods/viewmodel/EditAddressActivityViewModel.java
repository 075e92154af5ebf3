/*
 * Backs an address-editing screen with three request streams, each turning an input LiveData into
 * a repository call through Transformations.switchMap. A map passed to setParams starts a regions
 * query, and an id passed to setAddressId starts an address-parse query. The inherited status
 * stream drives a save of the inherited params map. setAddressInfo fills that map, so it must run
 * before a status value is posted for the save to carry the fields. The repository field is
 * assigned after construction, and the switchMap lambdas only read it once an input changes while
 * the result is observed.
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
import com.pritera.futurebazaar.goods.vo.ParserAddress;
import com.pritera.futurebazaar.goods.vo.RegionsVo;

import java.util.Map;

import javax.inject.Inject;

public class EditAddressActivityViewModel extends BaseViewModel<Status, AddressListItem> {
    @Inject
    OrderRepository repository;

    /**
     * Input for the regions query; every setValue runs submitAddress with the new map.
     */
    private MutableLiveData<Map<String, Object>> addressParams = new MutableLiveData<>();

    /**
     * Input for the parse query, holding the raw string passed to setAddressId.
     */
    private MutableLiveData<String> addressId = new MutableLiveData<>();

    private final LiveData<Resource<RegionsVo>> regions;

    private final LiveData<Resource<ParserAddress>> parsedAddress;

    @Inject
    EditAddressActivityViewModel() {
        // Wired in the constructor while repository is still null; this works only because the
        // lambda runs later, when addressParams changes under an active observer.
        regions = Transformations.switchMap(addressParams, params -> submitAddress(params));
        parsedAddress = Transformations.switchMap(addressId, param -> parseAddress(param));
    }

    private LiveData submitAddress(Map params) {
        return repository.queryRegions(params);
    }

    private LiveData parseAddress(String param) {
        return repository.queryParsedAddress(param);
    }

    private LiveData loadAddressList(Status value) {
        // The status value is not read; the inherited params map is sent as it stands at call
        // time, so whatever setAddressInfo last stored is what gets saved.
        return repository.saveAddress(params);
    }

    @Override
    public LiveData<Resource<AddressListItem>> createResult() {
        // Each status post starts a new save, and switchMap drops the previous save's LiveData.
        return Transformations.switchMap(status, value -> loadAddressList(value));
    }

    /**
     * Writes into the shared params map rather than posting anything, so a later status post is
     * what sends these fields.
     */
    public void setAddressInfo(String name, String mobile, String areaId, String areaDetail, String isDefault, String addressId) {
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("area", areaId);
        params.put("addr", areaDetail);
        params.put("def_addr", isDefault);
        // This addressId is the String argument, not the field; an empty string leaves addr_id
        // out, and a null argument throws from isEmpty. Nothing here removes an addr_id left by an
        // earlier call.
        if (!addressId.isEmpty()) {
            params.put("addr_id", addressId);
        }
    }

    public void setParams(Map<String, Object> params) {
        addressParams.setValue(params);
    }

    public void setAddressId(String params) {
        addressId.setValue(params);
    }

    public LiveData<Resource<RegionsVo>> getRegions() {
        return regions;
    }

    public LiveData<Resource<ParserAddress>> getParsedAddress() {
        return parsedAddress;
    }
}
