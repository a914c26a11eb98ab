/*
 * Binds the three views of addressManageLayout, a Button, a ListView and a SwipeRefreshLayout,
 * into typed final fields of one object. inflate builds the tree and passes its root to bind. bind
 * looks the ids up in a fixed order, throws a NullPointerException naming the first absent id, and
 * on success calls the private constructor.
 */
package com.dj.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dj.address.R$id;
import com.dj.address.R$layout;

public final class AddressActivityAddressManageBinding implements ViewBinding {
    @NonNull
    public final Button aamBtnAdd;
    @NonNull
    public final ListView aamLvAddress;
    @NonNull
    public final SwipeRefreshLayout aamSrlAddressRefresh;
    @NonNull
    private final LinearLayout rootView;

    private AddressActivityAddressManageBinding(@NonNull LinearLayout rootView2, @NonNull Button aamBtnAdd2, @NonNull ListView aamLvAddress2, @NonNull SwipeRefreshLayout aamSrlAddressRefresh2) {
        this.rootView = rootView2;
        this.aamBtnAdd = aamBtnAdd2;
        this.aamLvAddress = aamLvAddress2;
        this.aamSrlAddressRefresh = aamSrlAddressRefresh2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AddressActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null. The inflater is always given false, so
     * it returns the new root, not the parent.
     */
    @NonNull
    public static AddressActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R$layout.addressManageLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressActivityAddressManageBinding bind(@NonNull View rootView2) {
        // On failure each else branch sets id to the lookup that missed. For example, a missing
        // list leaves id as manageListId, and the refresh lookup is skipped.
        int id = R$id.manageAddButtonId;
        Button aamBtnAdd2 = (Button) ViewBindings.findChildViewById(rootView2, id);
        if (aamBtnAdd2 != null) {
            int id2 = R$id.manageListId;
            ListView aamLvAddress2 = (ListView) ViewBindings.findChildViewById(rootView2, id2);
            if (aamLvAddress2 != null) {
                int id3 = R$id.manageRefreshId;
                SwipeRefreshLayout aamSrlAddressRefresh2 = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView2, id3);
                if (aamSrlAddressRefresh2 != null) {
                    // Casting the root throws ClassCastException if the layout's top view is not a
                    // LinearLayout.
                    return new AddressActivityAddressManageBinding((LinearLayout) rootView2, aamBtnAdd2, aamLvAddress2, aamSrlAddressRefresh2);
                }
                id = R$id.manageRefreshId;
            } else {
                id = R$id.manageListId;
            }
        } else {
            id = R$id.manageAddButtonId;
        }
        // An id not in the resources makes getResourceName throw Resources.NotFoundException
        // before this exception is built.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
