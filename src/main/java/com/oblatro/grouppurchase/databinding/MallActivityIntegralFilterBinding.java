/*
 * Binds the fourteen child views of a filter screen layout, plus its LinearLayout root, so callers
 * reach each view through a typed field instead of searching the tree. bind looks the required ids
 * up one after another and either returns a fully populated binding or throws an exception naming
 * the first id it could not find. The two inflate overloads create the tree from the layout and
 * pass it to bind. Every field is set once in the private constructor and never changes
 * afterwards.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.grouppurchase.R;

public final class MallActivityIntegralFilterBinding implements ViewBinding {
    /**
     * Typed as plain View, so the layout may use any view class for this id without breaking the
     * binding.
     */
    @NonNull
    public final View aiFsb;
    @NonNull
    public final TextView filterDateEnd;
    @NonNull
    public final TextView filterDateStart;
    @NonNull
    public final RelativeLayout filterHead;
    @NonNull
    public final ImageView filterIbTitleMenu;
    @NonNull
    public final LinearLayout filterLlBottom;
    @NonNull
    public final LinearLayout filterLlMenu;
    @NonNull
    public final FrameLayout filterLlTitleMenu;
    @NonNull
    public final RecyclerView filterRvMenuContent;
    @NonNull
    public final ScrollView filterSl;
    @NonNull
    public final TextView filterTvConform;
    @NonNull
    public final TextView filterTvReset;
    /**
     * Kept private; callers reach the root through getRoot, which is typed as LinearLayout because
     * bind casts it to that.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button shlBtnBack;
    @NonNull
    public final TextView shlTvTitle1;

    /**
     * Private, so bind is the only way to create an instance, and bind calls this only after every
     * lookup succeeded, which is what makes the NonNull annotations hold.
     */
    private MallActivityIntegralFilterBinding(@NonNull LinearLayout rootView, @NonNull View aiFsb, @NonNull TextView filterDateEnd, @NonNull TextView filterDateStart, @NonNull RelativeLayout filterHead, @NonNull ImageView filterIbTitleMenu, @NonNull LinearLayout filterLlBottom, @NonNull LinearLayout filterLlMenu, @NonNull FrameLayout filterLlTitleMenu, @NonNull RecyclerView filterRvMenuContent, @NonNull ScrollView filterSl, @NonNull TextView filterTvConform, @NonNull TextView filterTvReset, @NonNull Button shlBtnBack, @NonNull TextView shlTvTitle1) {
        this.rootView = rootView;
        this.aiFsb = aiFsb;
        this.filterDateEnd = filterDateEnd;
        this.filterDateStart = filterDateStart;
        this.filterHead = filterHead;
        this.filterIbTitleMenu = filterIbTitleMenu;
        this.filterLlBottom = filterLlBottom;
        this.filterLlMenu = filterLlMenu;
        this.filterLlTitleMenu = filterLlTitleMenu;
        this.filterRvMenuContent = filterRvMenuContent;
        this.filterSl = filterSl;
        this.filterTvConform = filterTvConform;
        this.filterTvReset = filterTvReset;
        this.shlBtnBack = shlBtnBack;
        this.shlTvTitle1 = shlTvTitle1;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MallActivityIntegralFilterBinding bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup, and the first null result leaves the
        // nesting with id still on that entry, so the error below names exactly the missing view.
        // For example, if filter_head is absent, id stays R.id.filter_head, the three earlier
        // lookups have already succeeded and no later id is searched.
        int id = R.id.ai_fsb;
        // findChildViewById searches the views below rootView, not rootView itself, and returns
        // null when none of them has the id.
        View aiFsb = ViewBindings.findChildViewById(rootView, id);
        if (aiFsb != null) {
            id = R.id.filter_date_end;
            // The cast runs only on a found view; a view with this id but another class throws
            // ClassCastException instead of the missing-view message.
            TextView filterDateEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (filterDateEnd != null) {
                id = R.id.filter_date_start;
                TextView filterDateStart = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (filterDateStart != null) {
                    id = R.id.filter_head;
                    RelativeLayout filterHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (filterHead != null) {
                        id = R.id.filter_ib_title_menu;
                        ImageView filterIbTitleMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (filterIbTitleMenu != null) {
                            id = R.id.filter_ll_bottom;
                            LinearLayout filterLlBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (filterLlBottom != null) {
                                id = R.id.filter_ll_menu;
                                LinearLayout filterLlMenu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (filterLlMenu != null) {
                                    id = R.id.filter_ll_title_menu;
                                    FrameLayout filterLlTitleMenu = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (filterLlTitleMenu != null) {
                                        id = R.id.filter_rv_menu_content;
                                        RecyclerView filterRvMenuContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (filterRvMenuContent != null) {
                                            id = R.id.filter_sl;
                                            ScrollView filterSl = (ScrollView) ViewBindings.findChildViewById(rootView, id);
                                            if (filterSl != null) {
                                                id = R.id.filter_tv_conform;
                                                TextView filterTvConform = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (filterTvConform != null) {
                                                    id = R.id.filter_tv_reset;
                                                    TextView filterTvReset = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (filterTvReset != null) {
                                                        id = R.id.shl_btn_back;
                                                        Button shlBtnBack = (Button) ViewBindings.findChildViewById(rootView, id);
                                                        if (shlBtnBack != null) {
                                                            id = R.id.shl_tv_title1;
                                                            TextView shlTvTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (shlTvTitle1 != null) {
                                                                // Reached only after all fourteen lookups succeed;
                                                                // the root itself must be a LinearLayout or this
                                                                // cast throws.
                                                                return new MallActivityIntegralFilterBinding((LinearLayout) rootView, aiFsb, filterDateEnd, filterDateStart, filterHead, filterIbTitleMenu, filterLlBottom, filterLlMenu, filterLlTitleMenu, filterRvMenuContent, filterSl, filterTvConform, filterTvReset, shlBtnBack, shlTvTitle1);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name, which makes
        // the message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static MallActivityIntegralFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout parameters from the XML are not resolved against
        // any container and the view is left unattached.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static MallActivityIntegralFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; parent is still passed so the inflater can build
        // matching layout params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.mall_activity_integral_filter, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the new tree, so an inflated layout goes through the same missing-view
        // checks as a tree supplied by the caller.
        return bind(root);
    }
}
