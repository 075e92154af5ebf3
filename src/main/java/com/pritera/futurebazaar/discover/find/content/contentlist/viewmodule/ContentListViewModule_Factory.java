/*
 * Builds ContentListViewModule instances for the dependency graph. Every get or provideInstance
 * call constructs a new view model with the no-argument constructor, then sets its repository
 * field from the provider. This takes two steps because the repository is a field and not a
 * constructor argument.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule;

import com.pritera.futurebazaar.discover.find.content.contentlist.repository.ContentListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentListViewModule_Factory implements Factory<ContentListViewModule> {
  private final Provider<ContentListRepository> repositoryProvider;

  public ContentListViewModule_Factory(Provider<ContentListRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContentListViewModule get() {
    // Returns a new instance on each call, so the caller decides whether instances are shared.
    return newInstance(repositoryProvider);
  }

  public ContentListViewModule provideInstance() {
    return newInstance(repositoryProvider);
  }

  public static ContentListViewModule_Factory create(
      Provider<ContentListRepository> repositoryProvider) {
    return new ContentListViewModule_Factory(repositoryProvider);
  }

  public static ContentListViewModule newInstance(Provider<ContentListRepository> repositoryProvider) {
    ContentListViewModule instance = new ContentListViewModule();
    // The provider is queried again for each instance, so the repository's own scope decides
    // whether instances share it.
    ContentListViewModule_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  // Returns a view model whose repository is still null; a caller must inject it before status
  // changes reach createResult.
  public static ContentListViewModule newContentListViewModule() {
    return new ContentListViewModule();
  }
}
