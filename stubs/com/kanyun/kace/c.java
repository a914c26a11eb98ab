// Stand-in for the kace runtime (com.kanyun.kace): ViewFinder's lookup under the name obfuscated callers use.
package com.kanyun.kace;

import android.view.View;

public final class c {
    private c() {
    }

    public static <T extends View> T ʻ(View root, int id, Class<T> viewClass) {
        return ViewFinder.findView(root, id, viewClass);
    }
}
