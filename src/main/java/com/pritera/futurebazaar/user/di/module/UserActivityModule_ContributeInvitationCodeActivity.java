/*
 * Makes InvitationCodeActivity injectable. The subcomponent below is listed in @Module so the
 * parent component owns it, and its builder sits in the activity injector map under the activity's
 * class.
 */
package com.pritera.futurebazaar.user.di.module;

import android.app.Activity;

import com.pritera.futurebazaar.user.ui.InvitationCodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserActivityModule_ContributeInvitationCodeActivity.InvitationCodeActivitySubcomponent.class)
public abstract class UserActivityModule_ContributeInvitationCodeActivity {
  private UserActivityModule_ContributeInvitationCodeActivity() {}

  /**
   * Keys in the map must be distinct. A second binding for InvitationCodeActivity.class would make
   * Dagger reject the map as a duplicate.
   */
  @Binds
  @IntoMap
  @ActivityKey(InvitationCodeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindInvitationCodeActivityFactory(InvitationCodeActivitySubcomponent.Builder builder);

  /**
   * Injects only InvitationCodeActivity, drawing on the parent component's bindings, such as
   * UserApi, for what it needs.
   */
  @Subcomponent
  public interface InvitationCodeActivitySubcomponent extends AndroidInjector<InvitationCodeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InvitationCodeActivity> {}
  }
}
