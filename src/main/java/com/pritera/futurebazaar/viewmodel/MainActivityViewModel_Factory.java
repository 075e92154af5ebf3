/*
 * Dagger factory for MainActivityViewModel: it stores one provider per repository and, on each
 * get, builds a new model with the no-argument constructor and then writes each field through the
 * members injector. Nothing is cached, so every get returns a new instance and asks each provider
 * once. create and the constructor give the same result; newInstance lets callers pass providers
 * directly without a factory.
 */
package com.pritera.futurebazaar.viewmodel;

import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.home.repository.MessageRepository;
import com.pritera.futurebazaar.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ProductDetailRepository> productDetailRepositoryProvider;

  public MainActivityViewModel_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ProductDetailRepository> productDetailRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.productDetailRepositoryProvider = productDetailRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    return newInstance(messageRepositoryProvider, mainRepositoryProvider, productDetailRepositoryProvider);
  }

  public static MainActivityViewModel_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ProductDetailRepository> productDetailRepositoryProvider) {
    // Only stores the providers; no provider is called until get.
    return new MainActivityViewModel_Factory(messageRepositoryProvider, mainRepositoryProvider, productDetailRepositoryProvider);
  }

  public static MainActivityViewModel newInstance(Provider<MessageRepository> messageRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ProductDetailRepository> productDetailRepositoryProvider) {
    MainActivityViewModel instance = new MainActivityViewModel();
    // Fields are set after construction because they are package-private injected fields, not
    // constructor parameters; the order follows their declaration in the model.
    MainActivityViewModel_MembersInjector.injectMessageRepository(instance, messageRepositoryProvider.get());
    MainActivityViewModel_MembersInjector.injectMainRepository(instance, mainRepositoryProvider.get());
    MainActivityViewModel_MembersInjector.injectProductDetailRepository(instance, productDetailRepositoryProvider.get());
    return instance;
  }
}
