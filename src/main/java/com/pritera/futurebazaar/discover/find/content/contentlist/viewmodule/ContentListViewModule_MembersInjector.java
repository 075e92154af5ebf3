/*
 * Fills the repository field of an existing ContentListViewModule. injectMembers and
 * injectInstance take a value from the provider on each call. The static injectRepository assigns
 * a given repository directly, and the factory uses it right after construction.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule;

import com.pritera.futurebazaar.discover.find.content.contentlist.repository.ContentListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentListViewModule_MembersInjector implements MembersInjector<ContentListViewModule> {
  private final Provider<ContentListRepository> repositoryProvider;

  public ContentListViewModule_MembersInjector(Provider<ContentListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ContentListViewModule> create(
      Provider<ContentListRepository> repositoryProvider) {
    return new ContentListViewModule_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ContentListViewModule instance) {
    injectInstance(instance);
  }

  public static void injectRepository(ContentListViewModule instance,
      ContentListRepository repository) {
    // Works only because the field is package-private and this class sits in the same package.
    instance.repository = repository;
  }

  public void injectInstance(ContentListViewModule instance) {
    // Any earlier repository on the instance is replaced.
    injectRepository(instance, repositoryProvider.get());
  }
}
