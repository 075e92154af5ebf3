/*
 * Fills a ContentListFragment's injected fields after the fragment exists. injectMembers first
 * sets the base fragment's view model factory, then the TTaiViewModule, calling get() on each
 * provider every time. The static injectTTaiViewModule writes the package-private field directly,
 * so it can also be used on its own.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentListFragment_MembersInjector implements MembersInjector<ContentListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TTaiViewModule> tTaiViewModuleProvider;

  public ContentListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TTaiViewModule> tTaiViewModuleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tTaiViewModuleProvider = tTaiViewModuleProvider;
  }

  public static MembersInjector<ContentListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TTaiViewModule> tTaiViewModuleProvider) {
    return new ContentListFragment_MembersInjector(viewModelFactoryProvider, tTaiViewModuleProvider);
  }

  @Override
  public void injectMembers(ContentListFragment instance) {
    // The base class's field is set through the base class's own injector, because the field is
    // declared there rather than here.
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTTaiViewModule(instance, tTaiViewModuleProvider.get());
  }

  public static void injectTTaiViewModule(ContentListFragment instance, TTaiViewModule tTaiViewModule) {
    instance.tTaiViewModule = tTaiViewModule;
  }
}
