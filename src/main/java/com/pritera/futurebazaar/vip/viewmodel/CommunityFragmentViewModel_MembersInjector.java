/*
 * Assigns a VipRepository to CommunityFragmentViewModel's package-private repository field, via
 * injectMembers with its stored provider or via the static helper.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityFragmentViewModel_MembersInjector implements MembersInjector<CommunityFragmentViewModel> {
  private final Provider<VipRepository> repositoryProvider;

  public CommunityFragmentViewModel_MembersInjector(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CommunityFragmentViewModel> create(Provider<VipRepository> repositoryProvider) {
    return new CommunityFragmentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CommunityFragmentViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Works only because this class shares the view model's package; call it before any trigger
   * reaches an observed result.
   */
  public static void injectRepository(CommunityFragmentViewModel instance,
      VipRepository repository) {
    instance.repository = repository;
  }
}
