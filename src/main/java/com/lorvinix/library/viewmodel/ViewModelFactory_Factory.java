/*
 * Dagger Factory for ViewModelFactory that holds a provider of the class-to-provider map rather
 * than the map itself. get and provideInstance resolve the map at call time, newInstance takes a
 * ready map, and create only wraps the provider.
 */
package com.lorvinix.library.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public ViewModelFactory get() {
    return provideInstance(mapProvider);
  }

  public static ViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    // Each call fetches the map again and constructs a new ViewModelFactory, and nothing here
    // caches the result.
    return new ViewModelFactory(mapProvider.get());
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
    return new ViewModelFactory_Factory(mapProvider);
  }

  public static ViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
    return new ViewModelFactory(map);
  }
}
