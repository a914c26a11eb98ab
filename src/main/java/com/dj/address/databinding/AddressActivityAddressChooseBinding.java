/*
 * Binds the views of the addressChooseLayout layout, including an included error section, into one
 * object of typed final fields. inflate builds the tree from the layout and hands its root to
 * bind; bind can also be called directly on an existing tree. bind resolves eight ids in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. Otherwise it wraps
 * the error section in its own AddressCartonEmptyErrBinding before calling the private
 * constructor.
 */
package com.dj.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dj.address.R$id;
import com.dj.address.R$layout;

public final class AddressActivityAddressChooseBinding implements ViewBinding {
    @NonNull
    public final ListView aacAddress;
    @NonNull
    public final SwipeRefreshLayout aacAddressRefresh;
    /**
     * Typed TextView, unlike the two back fields, which are Buttons; chooseAddTextId must resolve
     * to a TextView or a subclass of it.
     */
    @NonNull
    public final TextView aacBtnAdd;
    @NonNull
    public final Button aacBtnBack;
    @NonNull
    public final Button aacBtnBack2;
    @NonNull
    public final RelativeLayout aacRlTitle;
    @NonNull
    public final TextView aacTvTitle;
    /**
     * A nested binding rather than a view; the included views are reached through its own fields,
     * built from the view found under chooseErrLayoutId.
     */
    @NonNull
    public final AddressCartonEmptyErrBinding errLayout;
    @NonNull
    private final LinearLayout rootView;

    private AddressActivityAddressChooseBinding(@NonNull LinearLayout rootView2, @NonNull ListView aacAddress2, @NonNull SwipeRefreshLayout aacAddressRefresh2, @NonNull TextView aacBtnAdd2, @NonNull Button aacBtnBack2, @NonNull Button aacBtnBack22, @NonNull RelativeLayout aacRlTitle2, @NonNull TextView aacTvTitle2, @NonNull AddressCartonEmptyErrBinding errLayout2) {
        this.rootView = rootView2;
        this.aacAddress = aacAddress2;
        this.aacAddressRefresh = aacAddressRefresh2;
        this.aacBtnAdd = aacBtnAdd2;
        this.aacBtnBack = aacBtnBack2;
        this.aacBtnBack2 = aacBtnBack22;
        this.aacRlTitle = aacRlTitle2;
        this.aacTvTitle = aacTvTitle2;
        this.errLayout = errLayout2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflated without a parent, so the root receives no container LayoutParams.
     */
    @NonNull
    public static AddressActivityAddressChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent with a null parent fails at parent.addView with a NullPointerException.
     */
    @NonNull
    public static AddressActivityAddressChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so it returns the inflated root itself, which bind
        // needs; attaching happens on the next lines.
        View root = inflater.inflate(R$layout.addressChooseLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressActivityAddressChooseBinding bind(@NonNull View rootView2) {
        // id is reassigned in every else branch to the lookup that failed, so the exception
        // reports the first missing id in this order, not the last.
        int id = R$id.chooseListId;
        ListView aacAddress2 = (ListView) ViewBindings.findChildViewById(rootView2, id);
        if (aacAddress2 != null) {
            int id2 = R$id.chooseRefreshId;
            SwipeRefreshLayout aacAddressRefresh2 = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView2, id2);
            if (aacAddressRefresh2 != null) {
                int id3 = R$id.chooseAddTextId;
                TextView aacBtnAdd2 = (TextView) ViewBindings.findChildViewById(rootView2, id3);
                if (aacBtnAdd2 != null) {
                    int id4 = R$id.chooseBackButtonId;
                    Button aacBtnBack2 = (Button) ViewBindings.findChildViewById(rootView2, id4);
                    if (aacBtnBack2 != null) {
                        int id5 = R$id.chooseBackButton2Id;
                        Button aacBtnBack22 = (Button) ViewBindings.findChildViewById(rootView2, id5);
                        if (aacBtnBack22 != null) {
                            int id6 = R$id.chooseTitleLayoutId;
                            RelativeLayout aacRlTitle2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, id6);
                            if (aacRlTitle2 != null) {
                                int id7 = R$id.chooseTitleTextId;
                                TextView aacTvTitle2 = (TextView) ViewBindings.findChildViewById(rootView2, id7);
                                if (aacTvTitle2 != null) {
                                    int id8 = R$id.chooseErrLayoutId;
                                    // Found as a plain View and not cast, because it is handed to
                                    // AddressCartonEmptyErrBinding.bind rather than stored
                                    // directly.
                                    View errLayout2 = ViewBindings.findChildViewById(rootView2, id8);
                                    if (errLayout2 != null) {
                                        // The root cast throws ClassCastException unless the top
                                        // view is a LinearLayout.
                                        return new AddressActivityAddressChooseBinding((LinearLayout) rootView2, aacAddress2, aacAddressRefresh2, aacBtnAdd2, aacBtnBack2, aacBtnBack22, aacRlTitle2, aacTvTitle2, AddressCartonEmptyErrBinding.bind(errLayout2));
                                    }
                                    id = R$id.chooseErrLayoutId;
                                } else {
                                    id = R$id.chooseTitleTextId;
                                }
                            } else {
                                id = R$id.chooseTitleLayoutId;
                            }
                        } else {
                            // Example: if the list, refresh, add text and first back button are
                            // present but chooseBackButton2Id is absent, control reaches here and
                            // the error names chooseBackButton2Id. The title lookups never run.
                            id = R$id.chooseBackButton2Id;
                        }
                    } else {
                        id = R$id.chooseBackButtonId;
                    }
                } else {
                    id = R$id.chooseAddTextId;
                }
            } else {
                id = R$id.chooseRefreshId;
            }
        } else {
            id = R$id.chooseListId;
        }
        // Resources.getResourceName supplies the readable name; an id unknown to the resources
        // throws Resources.NotFoundException in place of this message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
