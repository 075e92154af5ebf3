/*
 * Dagger members injector for LivePlayListActivity. injectFields first sets the inherited view
 * model factory through BaseListActivity's injector, then assigns a TTaiViewModule from its own
 * provider to bannerViewModule. Both values come from providers held since construction and are
 * requested again on each injection.
 */
package com.pritera.futurebazaar.discover.find.live;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListActivity_MembersInjector;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePlayListActivity_MembersInjector implements MembersInjector<LivePlayListActivity> {
  /**
   * Supplies the view model factory that BaseListActivity uses to obtain LivePlayListViewModel.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TTaiViewModule> bannerViewModuleProvider;

  public LivePlayListActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<TTaiViewModule> bannerViewModuleProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bannerViewModuleProvider = bannerViewModuleProvider;
  }

  public static MembersInjector<LivePlayListActivity> create(
          Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
          Provider<TTaiViewModule> bannerViewModuleProvider) {
    return new LivePlayListActivity_MembersInjector(viewModelFactoryProvider, bannerViewModuleProvider);
  }

  @Override
  public void injectMembers(LivePlayListActivity instance) {
    injectFields(instance);
  }

  public void injectFields(LivePlayListActivity instance) {
    // Both fields must be set before initView runs, because loadBanners uses bannerViewModule
    // right away.
    BaseListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBannerViewModule(instance, bannerViewModuleProvider.get());
  }

  public static void injectBannerViewModule(LivePlayListActivity instance,
                                            TTaiViewModule bannerViewModule) {
    // Direct write to the package-private field, which works because this injector shares the
    // activity's package.
    instance.bannerViewModule = bannerViewModule;
  }
}
