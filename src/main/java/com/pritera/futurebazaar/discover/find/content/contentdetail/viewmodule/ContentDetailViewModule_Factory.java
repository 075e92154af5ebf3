/*
 * Builds ContentDetailViewModule instances for dependency injection. The constructor runs first,
 * and the repository is then assigned through the members injector, so every instance from get()
 * or newInstance holds a repository taken from the provider.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule;

import com.pritera.futurebazaar.discover.find.content.contentdetail.repository.ContentDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentDetailViewModule_Factory implements Factory<ContentDetailViewModule> {
  private final Provider<ContentDetailRepository> repositoryProvider;

  public ContentDetailViewModule_Factory(Provider<ContentDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContentDetailViewModule get() {
    return newInstance(repositoryProvider);
  }

  public static ContentDetailViewModule_Factory create(
      Provider<ContentDetailRepository> repositoryProvider) {
    return new ContentDetailViewModule_Factory(repositoryProvider);
  }

  public static ContentDetailViewModule newInstance(
      Provider<ContentDetailRepository> repositoryProvider) {
    ContentDetailViewModule instance = new ContentDetailViewModule();
    ContentDetailViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Returns an instance whose repository field is never assigned, unlike newInstance.
   */
  public static ContentDetailViewModule newContentDetailViewModule() {
    return new ContentDetailViewModule();
  }
}
