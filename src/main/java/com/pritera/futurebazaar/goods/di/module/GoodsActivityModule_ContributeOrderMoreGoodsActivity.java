/*
 * Contributes an injector factory for EvaluateMoreActivity, keyed by that class. The factory is
 * the Builder of a subcomponent made for that activity.
 */
package com.pritera.futurebazaar.goods.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.goods.ui.EvaluateMoreActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GoodsActivityModule_ContributeOrderMoreGoodsActivity.EvaluateMoreActivitySubcomponent.class)
public abstract class GoodsActivityModule_ContributeOrderMoreGoodsActivity {
    /**
     * The module is not instantiable, and Dagger uses only its abstract binding.
     */
    private GoodsActivityModule_ContributeOrderMoreGoodsActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(EvaluateMoreActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindEvaluateMoreActivity(EvaluateMoreActivitySubcomponent.Builder builder);


    /**
     * Unlike its siblings, this subcomponent lists no modules, so EvaluateMoreActivity is injected
     * only from bindings visible in the parent component.
     */
    @Subcomponent()
    public interface EvaluateMoreActivitySubcomponent extends AndroidInjector<EvaluateMoreActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EvaluateMoreActivity> {

        }
    }
}
