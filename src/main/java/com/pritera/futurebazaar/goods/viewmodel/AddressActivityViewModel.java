/*
 * Serves an address list screen. The inherited status trigger loads a page of addresses, and two
 * id triggers either mark an address as default or delete it. Each id setter stores a Long; its
 * switchMap mapping turns the Long into a String for OrderRepository, and the matching getter
 * exposes a Return Resource. The repository is injected into its field after the constructor wires
 * the streams.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.AddressListItem;

import javax.inject.Inject;

public class AddressActivityViewModel extends BaseViewModel<Status, PageResult<AddressListItem>> {
    @Inject
    OrderRepository orderRepository;

    /**
     * Holds the last id sent for the set-default call. A new id cancels observation of the
     * previous call's stream.
     */
    private final MutableLiveData<Long> defaultAddressId = new MutableLiveData<>();
    private final MutableLiveData<Long> addressId = new MutableLiveData<>();
    private LiveData<Resource<Return>> defaultResult;
    private LiveData<Resource<Return>> addressResult;

    @Inject
    AddressActivityViewModel() {
        defaultResult = Transformations.switchMap(defaultAddressId, this::requestSetDefault);
        addressResult = Transformations.switchMap(addressId, this::requestDelete);
    }

    /**
     * String.valueOf picks its Object overload for a Long, so 42L becomes "42" and a null id
     * becomes the text "null".
     */
    private LiveData requestSetDefault(Long id) {
        return orderRepository.setDefaultAddress(String.valueOf(id));
    }

    private LiveData requestDelete(Long id) {
        return orderRepository.deleteAddress(String.valueOf(id));
    }

    @Override
    public LiveData<Resource<PageResult<AddressListItem>>> createResult() {
        return Transformations.switchMap(status, this::loadAddressPage);
    }

    /**
     * params is inherited from the base class and shared across calls. pageSize is set to 20 on
     * that map before every query, and the whole map, with any other keys it already holds, goes
     * to queryAddressPage. The Status argument is not read.
     */
    private LiveData loadAddressPage(Status status) {
        params.put("pageSize", 20);
        return orderRepository.queryAddressPage(params);
    }

    /**
     * Takes a boxed Long, so a null can reach requestSetDefault.
     */
    public void setDefaultAddressId(Long defaultAddressId) {
        this.defaultAddressId.setValue(defaultAddressId);
    }

    public LiveData<Resource<Return>> getDefaultResult() {
        return defaultResult;
    }

    /**
     * The primitive long is autoboxed, so this route cannot deliver a null id.
     */
    public void setAddressId(long addressId) {
        this.addressId.setValue(addressId);
    }

    public LiveData<Resource<Return>> getAddressResult() {
        return addressResult;
    }
}
