package com.melrirex.carton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.base.util.AppPreferences;
import com.melrirex.carton.databinding.ItemHomeKingKongBinding;
import com.melrirex.carton.main.IndexActivity;
import com.melrirex.carton.main.MainActivityNew;

import backend.BackendServer;
import host.HostSettings;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The program's start: the application, the privacy gate and host fetch of IndexActivity, and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start();
        System.setProperty("carton.server", server.url());
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("carton.server");
        if (server != null) server.stop();
    }

    @Test
    public void disagreeShowsTwoDialogsAndEndsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class).setup().get();
        index.findViewById(R.id.tv_disagree).performClick();
        idle();
        assertEquals(View.GONE, index.findViewById(R.id.ll_privacy).getVisibility());

        Dialog first = ShadowDialog.getLatestDialog();
        assertNotNull(first);
        // "查看协议" brings the panel back
        click(first, "查看协议");
        assertEquals(View.VISIBLE, index.findViewById(R.id.ll_privacy).getVisibility());

        index.findViewById(R.id.tv_disagree).performClick();
        idle();
        click(ShadowDialog.getLatestDialog(), "仍不同意");
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != first && second.isShowing());
        assertNotNull(findText(second.getWindow().getDecorView(), "要不再想想?"));
        click(second, "退出应用");
        assertTrue(index.isFinishing());
        // declining never stores the flag, and nothing was fetched or opened
        assertEquals(0, AppPreferences.getInstance().getInt2(app, "privacy", "agree"));
        assertEquals(null, shadowOf(index).peekNextStartedActivity());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out: " + what + "; backend paths not served: " + server.misses());
    }

    private static void click(Dialog dialog, String text) {
        View v = findText(dialog.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" in the dialog", v);
        v.performClick();
        idle();
    }

    private static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = findText(g.getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
