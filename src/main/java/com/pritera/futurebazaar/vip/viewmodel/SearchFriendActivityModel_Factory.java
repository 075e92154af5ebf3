/*
 * Builds SearchFriendActivityModel instances for Dagger. get calls buildInstance, which constructs
 * the model and sets its repository through the members injector's static setter, so the model is
 * ready to search when returned. newInstance returns a model with no repository.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFriendActivityModel_Factory implements Factory<SearchFriendActivityModel> {
  private final Provider<VipRepository> repositoryProvider;

  public SearchFriendActivityModel_Factory(Provider<VipRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchFriendActivityModel get() {
    return buildInstance(repositoryProvider);
  }

  public static SearchFriendActivityModel buildInstance(Provider<VipRepository> repositoryProvider) {
    SearchFriendActivityModel instance = new SearchFriendActivityModel();
    // Without this step, the first filter map posted to status would reach a null repository
    // inside searchFriends.
    SearchFriendActivityModel_MembersInjector.setRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SearchFriendActivityModel_Factory create(
      Provider<VipRepository> repositoryProvider) {
    return new SearchFriendActivityModel_Factory(repositoryProvider);
  }

  /** Creates a new instance of {@link SearchFriendActivityModel} without injecting its members. */
  public static SearchFriendActivityModel newInstance() { return new SearchFriendActivityModel(); }
}
