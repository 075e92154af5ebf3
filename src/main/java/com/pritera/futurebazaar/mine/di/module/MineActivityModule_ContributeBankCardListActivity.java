/*
 * Wires BankCardListActivity into Dagger Android injection. It declares a subcomponent for the
 * activity and puts that subcomponent's builder into the activity injector map under
 * BankCardListActivity.class. When the activity requests injection, the builder found there
 * creates a subcomponent that injects that instance.
 */
package com.pritera.futurebazaar.mine.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.mine.ui.setting.BankCardListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent listed here becomes a child of whichever component installs this module and can
 * use that component's bindings.
 */
@Module(subcomponents = MineActivityModule_ContributeBankCardListActivity.BankCardListActivitySubcomponent.class)
public abstract class MineActivityModule_ContributeBankCardListActivity {
  private MineActivityModule_ContributeBankCardListActivity() {}

  /**
   * Binds the builder as the factory in the activity injector map. A second entry for
   * BankCardListActivity.class would fail the build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ActivityKey(BankCardListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindBankCardListActivityFactory(BankCardListActivitySubcomponent.Builder builder);

  @Subcomponent
  public interface BankCardListActivitySubcomponent extends AndroidInjector<BankCardListActivity> {
    /**
     * Takes the BankCardListActivity instance being injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BankCardListActivity> {}
  }
}
