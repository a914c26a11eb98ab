// Stand-in for the kace runtime (com.kanyun.kace): the view cache behind AndroidExtensions.
package com.kanyun.kace;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import java.util.HashMap;
import java.util.Map;

/**
 * Finds views by id under the owner's current view tree and caches them. The cache belongs to one root
 * view: when the owner's root changes (a Fragment's view recreated, a content view set again) it starts
 * over, so a cached view is never one of a destroyed tree.
 */
public class AndroidExtensionsImpl implements AndroidExtensions {
    private final Map<Integer, View> cache = new HashMap<>();
    private Object cacheRoot;

    @Override
    public <T extends View> T findViewByIdCached(AndroidExtensionsBase owner, int id, Class<T> viewClass) {
        Object root = rootOf(owner);
        if (root == null) {
            return null;
        }
        if (root != cacheRoot) {
            cache.clear();
            cacheRoot = root;
        }
        View view = cache.get(id);
        if (view == null) {
            view = find(root, id);
            if (view != null) {
                cache.put(id, view);
            }
        }
        return viewClass.cast(view);
    }

    /** The object views are looked up under: a View, a Window, an Activity or a Dialog. */
    static Object rootOf(Object owner) {
        if (owner instanceof View) {
            return owner;
        }
        if (owner instanceof Activity) {
            Window window = ((Activity) owner).getWindow();
            return window != null ? window.getDecorView() : owner;
        }
        if (owner instanceof Fragment) {
            View view = ((Fragment) owner).getView();
            if (view == null && owner instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) owner).getDialog();
                if (dialog != null && dialog.getWindow() != null) {
                    return dialog.getWindow().getDecorView();
                }
            }
            return view;
        }
        if (owner instanceof Dialog) {
            Window window = ((Dialog) owner).getWindow();
            return window != null ? window.getDecorView() : null;
        }
        return null;
    }

    static View find(Object root, int id) {
        if (root instanceof View) {
            return ((View) root).findViewById(id);
        }
        if (root instanceof Activity) {
            return ((Activity) root).findViewById(id);
        }
        return null;
    }
}
