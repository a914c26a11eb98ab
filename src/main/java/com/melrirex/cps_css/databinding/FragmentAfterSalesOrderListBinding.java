/*
 * Binds the views of R.layout.fragment_after_sales_order_list, whose root is a SwipeRefreshLayout,
 * into one object with public final fields for a RecyclerView and the views fasolIvEmpty,
 * fasolLlEmpty and fasolTvEmpty. bind takes the root itself as fasolRefresh and looks the other
 * children up by id, so fasolRefresh and the private rootView returned by getRoot are the same
 * object. A missing child makes bind throw NullPointerException with that child's resource name
 * instead of returning.
 */
package com.melrirex.cps_css.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melrirex.cps_css.R;

public final class FragmentAfterSalesOrderListBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final ImageView fasolIvEmpty;

    @NonNull
    public final LinearLayout fasolLlEmpty;

    /**
     * Holds the same reference as rootView, so changes made through either one act on a single
     * view.
     */
    @NonNull
    public final SwipeRefreshLayout fasolRefresh;

    @NonNull
    public final RecyclerView fasolRv;

    @NonNull
    public final TextView fasolTvEmpty;

    private FragmentAfterSalesOrderListBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull ImageView fasolIvEmpty, @NonNull LinearLayout fasolLlEmpty,
            @NonNull SwipeRefreshLayout fasolRefresh, @NonNull RecyclerView fasolRv,
            @NonNull TextView fasolTvEmpty) {
        this.rootView = rootView;
        this.fasolIvEmpty = fasolIvEmpty;
        this.fasolLlEmpty = fasolLlEmpty;
        this.fasolRefresh = fasolRefresh;
        this.fasolRv = fasolRv;
        this.fasolTvEmpty = fasolTvEmpty;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAfterSalesOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAfterSalesOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind needs, not
        // parent; when attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_after_sales_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAfterSalesOrderListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one leaves the block.
        int id;
        // Example: with fasolIvEmpty missing, the break leaves id at R.id.fasolIvEmpty before the
        // root is cast, so a wrong root type is not reported then; once both empty-state lookups
        // pass, a root that is not a SwipeRefreshLayout throws ClassCastException at the cast.
        missingId: {
            id = R.id.fasolIvEmpty;
            ImageView fasolIvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (fasolIvEmpty == null) {
                break missingId;
            }

            id = R.id.fasolLlEmpty;
            LinearLayout fasolLlEmpty = ViewBindings.findChildViewById(rootView, id);
            if (fasolLlEmpty == null) {
                break missingId;
            }

            // The refresh layout is the root view itself.
            SwipeRefreshLayout fasolRefresh = (SwipeRefreshLayout) rootView;

            id = R.id.fasolRv;
            RecyclerView fasolRv = ViewBindings.findChildViewById(rootView, id);
            if (fasolRv == null) {
                break missingId;
            }

            id = R.id.fasolTvEmpty;
            TextView fasolTvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (fasolTvEmpty == null) {
                break missingId;
            }

            return new FragmentAfterSalesOrderListBinding((SwipeRefreshLayout) rootView,
                    fasolIvEmpty, fasolLlEmpty, fasolRefresh, fasolRv, fasolTvEmpty);
        }
        // Only reached by a break, with id set to the child that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
