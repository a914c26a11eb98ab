// Stand-in for the kace runtime (com.kanyun.kace, the Kotlin synthetic-accessor replacement): the owner interface.
package com.kanyun.kace;

import android.view.View;

/** An owner of cached view lookups: an Activity, Fragment, Dialog or View. */
public interface AndroidExtensionsBase {
    /** The view with this id under {@code owner}'s view tree, or null; found views are cached. */
    <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id, Class<T> viewClass);

    /** The same lookup, the view's type left to the caller's declared type. */
    @SuppressWarnings("unchecked")
    default <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id) {
        return (T) findViewByIdCached(owner, id, View.class);
    }
}
