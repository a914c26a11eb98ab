// Stand-in for the kace runtime (com.kanyun.kace): the interface Activities and Fragments implement.
package com.kanyun.kace;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Implemented by Activities, Fragments and Dialogs that use synthetic accessors. kace's compiler plugin
 * would add the cache to each implementing class; here an owner that does not override the lookup gets
 * one AndroidExtensionsImpl of its own, kept while the owner lives.
 */
public interface AndroidExtensions extends AndroidExtensionsBase {
    @Override
    default <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id, Class<T> viewClass) {
        AndroidExtensionsImpl impl;
        synchronized (Holder.IMPLS) {
            impl = Holder.IMPLS.get(this);
            if (impl == null) {
                impl = new AndroidExtensionsImpl();
                Holder.IMPLS.put(this, impl);
            }
        }
        return impl.findViewByIdCached(owner, id, viewClass);
    }

    /** Per-owner caches of the owners that do not keep their own. */
    final class Holder {
        static final Map<Object, AndroidExtensionsImpl> IMPLS = new WeakHashMap<>();

        private Holder() {
        }
    }
}
