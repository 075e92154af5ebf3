/*
 * Makes ProductCommentsActivity injectable. Its subcomponent, which also installs
 * FragmentBuildersModule, is declared here, and its Builder is bound under the activity's class
 * key in the map of AndroidInjector factories.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.ProductCommentsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeProductCommentsActivity
        .ProductCommentsActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeProductCommentsActivity {

    private GoodsActivityModule_ContributeProductCommentsActivity() {
    }

    /**
     * The parameter is the subcomponent's Builder. Dagger supplies it because the subcomponent is
     * listed on this module, and returns it typed as the factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProductCommentsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindProductCommentsActivity(ProductCommentsActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface ProductCommentsActivitySubcomponent extends AndroidInjector<ProductCommentsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductCommentsActivity> {

        }
    }
}
