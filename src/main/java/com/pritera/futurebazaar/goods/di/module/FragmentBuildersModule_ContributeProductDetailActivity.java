/*
 * Supplies the injector for ProductDetailActivity by declaring its subcomponent and mapping that
 * subcomponent's builder by class.
 */
package com.pritera.futurebazaar.goods.di.module;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the {@link Subcomponent} builder as the injector factory for its fragment.
 */
@dagger.Module(subcomponents = FragmentBuildersModule_ContributeProductDetailActivity.ProductDetailActivitySubcomponent.class)
public abstract class FragmentBuildersModule_ContributeProductDetailActivity {
  private FragmentBuildersModule_ContributeProductDetailActivity() {}

  /**
   * The key is a FragmentKey and the factory is typed for Fragment, so this entry lands in the
   * fragment injector map rather than the activity map, and lookup there uses
   * ProductDetailActivity.class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ProductDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindFactory(
      ProductDetailActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductDetailActivity> {}
  }
}
