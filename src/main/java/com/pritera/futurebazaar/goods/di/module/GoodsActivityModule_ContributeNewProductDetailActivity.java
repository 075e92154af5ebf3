/*
 * Wires NewProductDetailActivity into Dagger Android injection. A subcomponent typed to that
 * activity is declared, and its Builder is added to the activity-keyed factory map, so injecting
 * the activity builds this subcomponent.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.NewProductDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeNewProductDetailActivity
        .NewProductDetailActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeNewProductDetailActivity {

    private GoodsActivityModule_ContributeNewProductDetailActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(NewProductDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindNewProductDetailActivity(NewProductDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = {FragmentBuildersModule.class})
    public interface NewProductDetailActivitySubcomponent extends AndroidInjector<NewProductDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewProductDetailActivity> {

        }
    }
}
