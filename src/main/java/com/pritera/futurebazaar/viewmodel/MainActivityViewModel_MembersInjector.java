/*
 * Dagger members injector for MainActivityViewModel: injectMembers pulls one value from each
 * stored provider and writes it into the matching field. The static inject methods each write a
 * single field and are also called by the factory, so field assignment lives in one place. Each
 * injectMembers call asks every provider again, so a provider that returns new objects replaces
 * the fields on every call.
 */
package com.pritera.futurebazaar.viewmodel;

import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.home.repository.MessageRepository;
import com.pritera.futurebazaar.repository.MainRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivityViewModel_MembersInjector implements MembersInjector<MainActivityViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  private final Provider<ProductDetailRepository> productDetailRepositoryProvider;

  public MainActivityViewModel_MembersInjector(Provider<MessageRepository> messageRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ProductDetailRepository> productDetailRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.productDetailRepositoryProvider = productDetailRepositoryProvider;
  }

  public static MembersInjector<MainActivityViewModel> create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<MainRepository> mainRepositoryProvider,
      Provider<ProductDetailRepository> productDetailRepositoryProvider) {
    // Returned as the MembersInjector interface so callers depend only on injectMembers.
    return new MainActivityViewModel_MembersInjector(messageRepositoryProvider, mainRepositoryProvider, productDetailRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivityViewModel instance) {
    // Order follows the field order of the model: message, main, then product detail repository.
    injectMessageRepository(instance, messageRepositoryProvider.get());
    injectMainRepository(instance, mainRepositoryProvider.get());
    injectProductDetailRepository(instance, productDetailRepositoryProvider.get());
  }

  public static void injectMessageRepository(MainActivityViewModel instance,
      MessageRepository messageRepository) {
    // Direct field writes work because this class shares the model's package and the fields are
    // package-private.
    instance.messageRepository = messageRepository;
  }

  public static void injectMainRepository(MainActivityViewModel instance,
      MainRepository mainRepository) {
    instance.mainRepository = mainRepository;
  }

  public static void injectProductDetailRepository(MainActivityViewModel instance,
      ProductDetailRepository productDetailRepository) {
    instance.productDetailRepository = productDetailRepository;
  }
}
