package com.oblatro.grouppurchase.order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

/**
 * What a Compose screen shows, read from the semantics tree of its root view (as
 * accessibility services see the screen): the served Compose has no test library here.
 */
final class ComposeScreen {

    private ComposeScreen() {
    }

    /** Whether a text on the screen contains text. */
    static boolean shows(Activity a, String text) {
        return node(a, text) != null;
    }

    private static SemanticsNode node(Activity a, String text) {
        ViewRootForTest root = root(a.getWindow().getDecorView());
        if (root == null) return null;
        List<SemanticsNode> all = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        for (SemanticsNode n : all) if (text(n.getConfig()).contains(text)) return n;
        return null;
    }

    private static void collect(SemanticsNode n, List<SemanticsNode> into) {
        into.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, into);
    }

    private static String text(SemanticsConfiguration config) {
        StringBuilder sb = new StringBuilder();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) sb.append(s.getText());
        }
        return sb.toString();
    }

    private static ViewRootForTest root(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ViewRootForTest r = root(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
