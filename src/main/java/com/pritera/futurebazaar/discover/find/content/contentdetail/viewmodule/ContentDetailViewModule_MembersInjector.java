/*
 * Assigns ContentDetailViewModule's repository field after the object exists. injectMembers calls
 * the provider for a repository on each call, and the static injectRepository lets factories set
 * the field without holding an injector.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.viewmodule;

import com.pritera.futurebazaar.discover.find.content.contentdetail.repository.ContentDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentDetailViewModule_MembersInjector implements MembersInjector<ContentDetailViewModule> {
  private final Provider<ContentDetailRepository> repositoryProvider;

  public ContentDetailViewModule_MembersInjector(
      Provider<ContentDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ContentDetailViewModule> create(
      Provider<ContentDetailRepository> repositoryProvider) {
    return new ContentDetailViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ContentDetailViewModule instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ContentDetailViewModule instance, ContentDetailRepository repository) {
   // This writes directly to the package-private field, which is why the class sits in the view
   // model's package.
   instance.repository = repository;
  }
}
