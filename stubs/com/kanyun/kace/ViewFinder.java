// Stand-in for the kace runtime (com.kanyun.kace): the lookup under a plain View.
package com.kanyun.kace;

import android.view.View;

/** Finds a view by id under a root view. A View keeps no cache: its children may change at any time. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findView(View root, int id, Class<T> viewClass) {
        return viewClass.cast(root.findViewById(id));
    }
}
