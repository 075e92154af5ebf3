/*
 * Writes a VipRepository into FriendFragmentViewModel's package-private field, from its stored
 * provider in injectMembers or from an argument in the static helper.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendFragmentViewModel_MembersInjector implements MembersInjector<FriendFragmentViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public FriendFragmentViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FriendFragmentViewModel> create(
      Provider<VipRepository> repositoryProvider) {
    return new FriendFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(FriendFragmentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Must run before any observed trigger reaches a load method, since all seven read this field.
   */
  public static void injectRepository(FriendFragmentViewModel instance, VipRepository repository) {
    instance.repository = repository;
  }
}
