package com.oblatro.grouppurchase.order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * What a Compose screen shows and what a tap on it does, read from the semantics tree of its root view (as
 * accessibility services see the screen): the served Compose has no test library here.
 */
final class ComposeScreen {

    private ComposeScreen() {
    }

    /** Whether a text on the screen contains text. */
    static boolean shows(Activity a, String text) {
        return node(a, text) != null;
    }

    /** Whether a text in a dialog's window contains text. */
    static boolean shows(android.app.Dialog d, String text) {
        return node(d.getWindow().getDecorView(), text) != null;
    }

    /**
     * Taps the clickable element that holds the text (the text itself or the nearest element around it that takes
     * clicks). False while there is none or it is disabled, so callers can wait for it.
     */
    static boolean click(Activity a, String text) {
        return click(node(a, text));
    }

    /** The same in a dialog's window. */
    static boolean click(android.app.Dialog d, String text) {
        return click(node(d.getWindow().getDecorView(), text));
    }

    private static boolean click(SemanticsNode n) {
        while (n != null && !n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) n = n.getParent();
        if (n == null || n.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) return false;
        AccessibilityAction<Function0<Boolean>> action = n.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        return Boolean.TRUE.equals(action.getAction().invoke());
    }

    private static SemanticsNode node(Activity a, String text) {
        return node(a.getWindow().getDecorView(), text);
    }

    private static SemanticsNode node(View window, String text) {
        ViewRootForTest root = root(window);
        if (root == null) return null;
        // the screen draws nothing here, and a changed node is measured and placed only when it draws
        root.measureAndLayoutForTest();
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
