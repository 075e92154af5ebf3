/*
 * Holds three repositories filled in by dependency injection and exposes the cart count as
 * LiveData of a Resource.
 */
package com.pritera.futurebazaar.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.home.repository.MessageRepository;
import com.pritera.futurebazaar.repository.MainRepository;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * View model of the main screen.
 */
public class MainActivityViewModel extends ViewModel {

    @Inject
    MessageRepository messageRepository;

    @Inject
    MainRepository mainRepository;

    @Inject
    ProductDetailRepository productDetailRepository;

    /**
     * The empty constructor is annotated so Dagger can build the model and then set the three
     * package-private fields.
     */
    @Inject
    public MainActivityViewModel() {
    }

    /**
     * Number of goods in the cart, for the cart tab's badge.
     */
    public LiveData<Resource<Integer>> getCartCount() {
        // Passes a new empty map, so no parameters are added here.
        return productDetailRepository.getCartCount(new HashMap<>());
    }
}
