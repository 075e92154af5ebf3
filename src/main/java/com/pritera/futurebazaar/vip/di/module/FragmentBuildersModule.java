package com.pritera.futurebazaar.vip.di.module;

import dagger.Module;

/**
 * Holds no bindings; anything added here reaches only MyFriendActivity's injector.
 */
@Module
public abstract class FragmentBuildersModule {
}
