/*
 * Binds the views of the addressCheckItemLayout layout into one object, so callers reach each
 * child through a typed final field instead of repeated lookups. Callers either use inflate, which
 * builds the view tree from the layout and then binds it, or call bind on an already inflated
 * view. bind looks up eleven ids in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names that id. On success the private constructor stores
 * every view, and getRoot returns the RelativeLayout the lookups started from.
 */
package com.dj.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dj.address.R$id;
import com.dj.address.R$layout;

public final class AddressActivityAddressCheckItemBinding implements ViewBinding {
    @NonNull
    public final CheckBox aaciCbCheck;
    @NonNull
    public final ImageView aaciIvEdit;
    @NonNull
    public final RelativeLayout aaciLlAll;
    @NonNull
    public final TextView aaciTvFaddress;
    /**
     * Typed ImageView although its name carries Tv; it is filled from checkItemDefaultIconId.
     */
    @NonNull
    public final ImageView aaciTvFdefault;
    @NonNull
    public final TextView aaciTvFlinkman;
    @NonNull
    public final TextView aaciTvFphone;
    @NonNull
    public final TextView aaciTvFremark;
    @NonNull
    public final TextView addressNotCan;
    /**
     * Declared as a plain View, so bind accepts any view type under checkItemLinearId.
     */
    @NonNull
    public final View linear;
    @NonNull
    public final LinearLayout llItem;
    /**
     * The view passed to bind; getRoot hands it back with the narrowed RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so the only way in is bind, which has already null-checked each argument; every
     * field is therefore set once and is never null.
     */
    private AddressActivityAddressCheckItemBinding(@NonNull RelativeLayout rootView2, @NonNull CheckBox aaciCbCheck2, @NonNull ImageView aaciIvEdit2, @NonNull RelativeLayout aaciLlAll2, @NonNull TextView aaciTvFaddress2, @NonNull ImageView aaciTvFdefault2, @NonNull TextView aaciTvFlinkman2, @NonNull TextView aaciTvFphone2, @NonNull TextView aaciTvFremark2, @NonNull TextView addressNotCan2, @NonNull View linear2, @NonNull LinearLayout llItem2) {
        this.rootView = rootView2;
        this.aaciCbCheck = aaciCbCheck2;
        this.aaciIvEdit = aaciIvEdit2;
        this.aaciLlAll = aaciLlAll2;
        this.aaciTvFaddress = aaciTvFaddress2;
        this.aaciTvFdefault = aaciTvFdefault2;
        this.aaciTvFlinkman = aaciTvFlinkman2;
        this.aaciTvFphone = aaciTvFphone2;
        this.aaciTvFremark = aaciTvFremark2;
        this.addressNotCan = addressNotCan2;
        this.linear = linear2;
        this.llItem = llItem2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, the root's own layout attributes get no LayoutParams from a container.
     */
    @NonNull
    public static AddressActivityAddressCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, or parent.addView throws a
     * NullPointerException.
     */
    @NonNull
    public static AddressActivityAddressCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the parent only supplies
        // LayoutParams. Attaching is done separately so that bind still receives the inflated
        // root, not the parent that an attaching inflate would return.
        View root = inflater.inflate(R$layout.addressCheckItemLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the views beneath rootView2 for one id; the nested ifs reach the
     * constructor only when all eleven are found.
     */
    @NonNull
    public static AddressActivityAddressCheckItemBinding bind(@NonNull View rootView2) {
        // id starts at the first id and is overwritten in the else branches with whichever lookup
        // failed, so the final throw always names the first missing view.
        int id = R$id.checkItemCheckBoxId;
        // The cast throws ClassCastException if the view under this id is not a CheckBox; the
        // casts in later lookups behave the same way for their types.
        CheckBox aaciCbCheck2 = (CheckBox) ViewBindings.findChildViewById(rootView2, id);
        if (aaciCbCheck2 != null) {
            int id2 = R$id.checkItemEditIconId;
            ImageView aaciIvEdit2 = (ImageView) ViewBindings.findChildViewById(rootView2, id2);
            if (aaciIvEdit2 != null) {
                int id3 = R$id.checkItemAllLayoutId;
                RelativeLayout aaciLlAll2 = (RelativeLayout) ViewBindings.findChildViewById(rootView2, id3);
                if (aaciLlAll2 != null) {
                    int id4 = R$id.checkItemAddressTextId;
                    TextView aaciTvFaddress2 = (TextView) ViewBindings.findChildViewById(rootView2, id4);
                    if (aaciTvFaddress2 != null) {
                        int id5 = R$id.checkItemDefaultIconId;
                        ImageView aaciTvFdefault2 = (ImageView) ViewBindings.findChildViewById(rootView2, id5);
                        if (aaciTvFdefault2 != null) {
                            int id6 = R$id.checkItemLinkmanTextId;
                            TextView aaciTvFlinkman2 = (TextView) ViewBindings.findChildViewById(rootView2, id6);
                            if (aaciTvFlinkman2 != null) {
                                int id7 = R$id.checkItemPhoneTextId;
                                TextView aaciTvFphone2 = (TextView) ViewBindings.findChildViewById(rootView2, id7);
                                if (aaciTvFphone2 != null) {
                                    int id8 = R$id.checkItemRemarkTextId;
                                    TextView aaciTvFremark2 = (TextView) ViewBindings.findChildViewById(rootView2, id8);
                                    if (aaciTvFremark2 != null) {
                                        int id9 = R$id.checkItemNotCanTextId;
                                        TextView addressNotCan2 = (TextView) ViewBindings.findChildViewById(rootView2, id9);
                                        if (addressNotCan2 != null) {
                                            int id10 = R$id.checkItemLinearId;
                                            View linear2 = ViewBindings.findChildViewById(rootView2, id10);
                                            if (linear2 != null) {
                                                int id11 = R$id.checkItemLlId;
                                                LinearLayout llItem2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id11);
                                                if (llItem2 != null) {
                                                    // The root cast throws ClassCastException if the
                                                    // layout's top view is not a RelativeLayout.
                                                    return new AddressActivityAddressCheckItemBinding((RelativeLayout) rootView2, aaciCbCheck2, aaciIvEdit2, aaciLlAll2, aaciTvFaddress2, aaciTvFdefault2, aaciTvFlinkman2, aaciTvFphone2, aaciTvFremark2, addressNotCan2, linear2, llItem2);
                                                }
                                                // Example: if every view but llItem is found,
                                                // control falls here, id becomes checkItemLlId, and
                                                // the message names that resource.
                                                id = R$id.checkItemLlId;
                                            } else {
                                                id = R$id.checkItemLinearId;
                                            }
                                        } else {
                                            id = R$id.checkItemNotCanTextId;
                                        }
                                    } else {
                                        id = R$id.checkItemRemarkTextId;
                                    }
                                } else {
                                    id = R$id.checkItemPhoneTextId;
                                }
                            } else {
                                id = R$id.checkItemLinkmanTextId;
                            }
                        } else {
                            id = R$id.checkItemDefaultIconId;
                        }
                    } else {
                        id = R$id.checkItemAddressTextId;
                    }
                } else {
                    id = R$id.checkItemAllLayoutId;
                }
            } else {
                id = R$id.checkItemEditIconId;
            }
        } else {
            id = R$id.checkItemCheckBoxId;
        }
        // getResourceName yields the package:type/entry form that follows the fixed prefix. An id
        // absent from the resources makes it throw Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
