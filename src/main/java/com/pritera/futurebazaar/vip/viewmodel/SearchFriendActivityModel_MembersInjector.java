/*
 * Assigns a VipRepository from a Provider to a SearchFriendActivityModel. injectMembers delegates
 * to injectRepository, which takes a value from the Provider and writes it through the static
 * setRepository.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFriendActivityModel_MembersInjector implements MembersInjector<SearchFriendActivityModel> {
  private final Provider<VipRepository> repositoryProvider;

  public SearchFriendActivityModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SearchFriendActivityModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new SearchFriendActivityModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SearchFriendActivityModel instance) {
    injectRepository(instance);
  }

  /**
   * This static setter is also called by the factory. It assigns the public field with no checks.
   */
  public static void setRepository(SearchFriendActivityModel instance, VipRepository vipRepository) {
    instance.repository = vipRepository;
  }
  public void injectRepository(SearchFriendActivityModel instance) {
    setRepository(instance, repositoryProvider.get());
  }
}
