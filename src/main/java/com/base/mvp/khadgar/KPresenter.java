/*
 * Base presenter that holds a nullable reference to its view and a lazily created
 * CompositeDisposable for RxJava subscriptions. It observes its owner's lifecycle, and on
 * ON_DESTROY it drops the view, disposes every held subscription and unregisters itself, so
 * getView returns null after that point.
 */
package com.base.mvp.khadgar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class KPresenter<V extends KView> implements LifecycleObserver {
    private final String TAG = getClass().getSimpleName() + ":" + KPresenter.class.getSimpleName() + "@" + Integer.toHexString(hashCode());
    private V mView;
    protected CompositeDisposable mCompositeDisposable;

    /**
     * 添加订阅
     */
    public Disposable addDisposable(@NonNull Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
        return disposable;
    }

    /**
     * 添加订阅
     */
    public void addDisposables(@NonNull Disposable... disposables) {
        for (Disposable disposable : disposables) {
            addDisposable(disposable);
        }
    }

    /**
     * 取消该对象的所有订阅
     */
    public void cleanDisposables() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * 取消该对象的某个订阅
     */
    public void deleteDisposables(Disposable disposable) {
        if (mCompositeDisposable != null) {
            // delete removes the item from the container without disposing it, so it is disposed
            // explicitly next; when no container exists yet, the given disposable is left as is.
            mCompositeDisposable.delete(disposable);
            disposable.dispose();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy(@NonNull LifecycleOwner owner) {
        mView = null;
        cleanDisposables();
        // A disposed CompositeDisposable disposes anything added later at once, so it is discarded
        // and the next addDisposable builds a fresh one.
        mCompositeDisposable = null;
        owner.getLifecycle().removeObserver(this);
    }

    /**
     * 绑定view
     */
    public void bindView(V view) {
        mView = view;
    }

    @Nullable
    public V getView() {
        return mView;
    }

}
