/*
 * Forwards Android lifecycle events to a KPresenter, acting only on ON_DESTROY, where it calls the
 * presenter's onDestroy with the event's owner.
 */
package com.base.mvp.khadgar;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class KPresenter_LifecycleAdapter implements GeneratedAdapter {
    final KPresenter presenter;

    KPresenter_LifecycleAdapter(KPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Calls flagged onAny carry nothing for this presenter, so they return before the event is
        // even checked.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // A null logger lets the call through; a supplied logger must approve it first, which
            // keeps onDestroy from being invoked twice for one event.
            if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                this.presenter.onDestroy(owner);
            }
        }
    }
}
