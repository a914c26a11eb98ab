/*
 * Builds the tabs of a TFragmentTabHost from parallel arrays, one entry per tab index. The
 * controlable supplies the tab count, the host, the activity and an optional custom view per tab.
 * setupTab turns each index into a TFragmentTabItem, picks its indicator view and registers a spec
 * tagged with the title that shows the item's fragment class. The item list is cleared before each
 * fill, and getTabItems exposes it in tab order.
 */
package com.oblatro.grouppurchase.widget.TFragmentTabHost;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.oblatro.grouppurchase.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the host's tabs from parallel arrays (lottie file, icon, title, fragment class). A tab's
 * view comes from getTabView when it gives one, otherwise a default view is built holding the
 * static icon, the lottie icon and the title, plus the two search bars the first tab switches.
 */
public class TFragmentTabController {

    /**
     * getTabView may return null to get the default view built by createTabView.
     */
    public interface TFragmentTabControlable {
        int getTabCount();

        TFragmentTabHost getTabHost();

        FragmentActivity getActivity();

        View getTabView(int tabIndex);
    }

    private final TFragmentTabControlable controlable;
    private final List<TFragmentTabItem> tabItems = new ArrayList<>();

    public TFragmentTabController(TFragmentTabControlable controlable) {
        this.controlable = controlable;
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<TFragmentTabItem> getTabItems() {
        return tabItems;
    }

    /**
     * Each array needs at least getTabCount() entries, or indexing throws
     * ArrayIndexOutOfBoundsException; a count of 0 adds no tabs and leaves the item list empty.
     */
    public void setupTab(String[] lottieFiles, int[] iconResIds, String[] titles, Class<?>[] fragments) {
        tabItems.clear();
        TFragmentTabHost tabHost = controlable.getTabHost();
        int count = controlable.getTabCount();
        for (int i = 0; i < count; i++) {
            TFragmentTabItem item = new TFragmentTabItem();
            item.setLottieResourceId(lottieFiles[i]);
            item.setIconResourceId(iconResIds[i]);
            item.setName(titles[i]);
            item.setFragment(fragments[i]);
            tabItems.add(item);

            View tabView = controlable.getTabView(i);
            if (tabView == null) {
                tabView = createTabView(controlable.getActivity(), item);
            }
            // The title doubles as the tab tag, which FragmentTabHost also uses to tag the tab's
            // fragment; the null arguments mean the fragment is created without an arguments
            // bundle.
            TabHost.TabSpec spec = tabHost.newTabSpec(item.getName()).setIndicator(tabView);
            tabHost.addTab(spec, item.getFragment(), null);
        }
    }

    /**
     * Built without a layout file; the ids set here are the only handles for finding the icon,
     * lottie view, title and search bars with findViewById.
     */
    private View createTabView(Context context, TFragmentTabItem item) {
        FrameLayout root = new FrameLayout(context);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);

        FrameLayout iconBox = new FrameLayout(context);
        ImageView icon = new ImageView(context);
        icon.setId(R.id.tabIcon);
        icon.setImageResource(item.getIconResourceId());
        iconBox.addView(icon, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LottieAnimationView lottie = new LottieAnimationView(context);
        lottie.setId(R.id.tabLottie);
        // INVISIBLE rather than GONE keeps the lottie view measured, so the centred icon box is
        // sized to fit both views stacked on each other.
        lottie.setVisibility(View.INVISIBLE);
        iconBox.addView(lottie, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        content.addView(iconBox);

        TextView title = new TextView(context);
        title.setId(R.id.tabTitle);
        title.setText(item.getName());
        title.setGravity(Gravity.CENTER);
        content.addView(title);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        ConstraintLayout search = new ConstraintLayout(context);
        search.setId(R.id.layoutSearch);
        search.setVisibility(View.GONE);
        root.addView(search);
        ConstraintLayout searchTop = new ConstraintLayout(context);
        searchTop.setId(R.id.layoutSearchTop);
        searchTop.setVisibility(View.GONE);
        root.addView(searchTop);
        return root;
    }
}
