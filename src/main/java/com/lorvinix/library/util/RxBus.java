/*
 * One shared subject carries every posted event, and subscribe filters by class and delivers on
 * the Android main thread.
 */
package com.lorvinix.library.util;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus on an RxJava subject; subscribers get events of one class on the main
 * thread.
 */
public class RxBus {
    private static final RxBus instance = new RxBus();
    /**
     * toSerialized lets post be called from several threads at once; a PublishSubject gives
     * subscribers only events posted after they subscribed.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static RxBus getInstance() {
        return instance;
    }

    public static RxBus getDefault() {
        return instance;
    }

    public void post(Object event) {
        // RxJava 2 rejects null items, so null events are dropped here.
        if (event != null) {
            bus.onNext(event);
        }
    }

    public <T> Disposable subscribe(Class<T> eventType, Consumer<T> consumer) {
        // ofType also passes subclasses of eventType; the caller must dispose the result to stop
        // delivery.
        return bus.ofType(eventType).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer);
    }
}
