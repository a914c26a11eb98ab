/*
 * Delivers posted objects to annotated receiver methods through one shared PublishSubject.
 * getDefault() creates the process-wide instance on its first call; register() subscribes each
 * receiver method to the subject filtered by its parameter type and keeps all of one object's
 * subscriptions in a single CompositeDisposable, which unregister() removes and disposes.
 * register() and unregister() are synchronized on the bus, while post() is not and relies on the
 * serialized subject. A receiver only gets events posted while it is registered.
 */
package com.dj.android.pictureselector2.rxbus2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Event bus on an RxJava subject. register() subscribes every {@link Subscribe} method of the
 * object to the events of its parameter type; unregister() drops them again.
 */
public class RxBus {

    private static volatile RxBus defaultInstance;

    /**
     * toSerialized() lets post() run on several threads at once without breaking the subject's
     * call order; with no buffer, an event that no subscriber matches is dropped.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();
    private final Map<Object, CompositeDisposable> subscriptions = new HashMap<>();

    public static RxBus getDefault() {
        if (defaultInstance == null) {
            synchronized (RxBus.class) {
                if (defaultInstance == null) {
                    defaultInstance = new RxBus();
                }
            }
        }
        return defaultInstance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public synchronized void register(Object subscriber) {
        // Registering the same object again is ignored, so no method is subscribed twice; the map
        // compares keys by equals() and hashCode().
        if (subscriptions.containsKey(subscriber)) {
            return;
        }
        CompositeDisposable disposables = new CompositeDisposable();
        for (Method method : findSubscriberMethods(subscriber.getClass())) {
            Subscribe subscribe = method.getAnnotation(Subscribe.class);
            // findSubscriberMethods keeps only one-parameter methods, so index 0 is the event
            // type; ofType also passes subclasses, so a method taking Object gets every event.
            Class<?> eventType = method.getParameterTypes()[0];
            Observable<?> events = bus.ofType(eventType);
            if (subscribe.threadMode() == ThreadMode.MAIN) {
                events = events.observeOn(AndroidSchedulers.mainThread());
            }
            method.setAccessible(true);
            disposables.add(events.subscribe(event -> invoke(method, subscriber, event), Throwable::printStackTrace));
        }
        subscriptions.put(subscriber, disposables);
    }

    public synchronized void unregister(Object subscriber) {
        CompositeDisposable disposables = subscriptions.remove(subscriber);
        if (disposables != null) {
            disposables.dispose();
        }
    }

    private static List<Method> findSubscriberMethods(Class<?> clazz) {
        List<Method> methods = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1) {
                    methods.add(method);
                }
            }
        }
        return methods;
    }

    private static void invoke(Method method, Object subscriber, Object event) {
        try {
            method.invoke(subscriber, event);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.getCause().printStackTrace();
        }
    }
}
