/*
 * Dagger members injector for ContentDetailFragment. It fills three fields, each from its own
 * provider: the view-model factory declared in the base fragment, the share view module and the
 * page URL provider. Every injectMembers call asks each provider again. The static helpers let
 * other injectors set a single field.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContentDetailFragment_MembersInjector implements MembersInjector<ContentDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<UpdateShareViewModule> updateShareViewModuleProvider;

  private final Provider<FindPageUrlProvider> pageUrlProvider;

  public ContentDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UpdateShareViewModule> updateShareViewModuleProvider,
      Provider<FindPageUrlProvider> pageUrlProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.updateShareViewModuleProvider = updateShareViewModuleProvider;
    this.pageUrlProvider = pageUrlProvider;
  }

  public static MembersInjector<ContentDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<UpdateShareViewModule> updateShareViewModuleProvider,
      Provider<FindPageUrlProvider> pageUrlProvider) {
    return new ContentDetailFragment_MembersInjector(viewModelFactoryProvider, updateShareViewModuleProvider, pageUrlProvider);
  }

  @Override
  public void injectMembers(ContentDetailFragment instance) {
    // The base class's injector sets the inherited view-model factory first, then this class's two
    // fields are set.
    BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUpdateShareViewModule(instance, updateShareViewModuleProvider.get());
    injectPageUrlProvider(instance, pageUrlProvider.get());
  }

  public static void injectUpdateShareViewModule(ContentDetailFragment instance,
      UpdateShareViewModule updateShareViewModule) {
    // Direct field writes mean shareViewModule and pageUrlProvider cannot be private in the
    // fragment.
    instance.shareViewModule = updateShareViewModule;
  }

  public static void injectPageUrlProvider(ContentDetailFragment instance,
      FindPageUrlProvider pageUrlProvider) {
    instance.pageUrlProvider = pageUrlProvider;
  }
}
