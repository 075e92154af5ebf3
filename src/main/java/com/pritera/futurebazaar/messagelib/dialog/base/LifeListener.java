/*
 * Declares lifecycle callbacks that a Lifecycle delivers through @OnLifecycleEvent annotations:
 * one for any event, and one each for ON_CREATE, ON_PAUSE and ON_DESTROY. Implementers such as
 * BaseDialog receive them once added as an observer of a Lifecycle.
 */
package com.pritera.futurebazaar.messagelib.dialog.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import org.jetbrains.annotations.NotNull;

public interface LifeListener extends LifecycleObserver {
    /**
     * 监听Lifecycle对象的生命周期变化。当事件产生、LifecycleOwner的状态因此有变化时，
     * 都会回调到这里
     *
     * @param owner 响应生命周期事件的LifecycleOwner，可能会用到
     * @param event 导致回调的生命周期事件名称，可能会用到
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    void onLifecycleChanged(@NotNull LifecycleOwner owner,
                            @NotNull Lifecycle.Event event);


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(@NotNull LifecycleOwner owner);


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause(@NotNull LifecycleOwner owner);


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(@NotNull LifecycleOwner owner);

}
