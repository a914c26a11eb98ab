/*
 * Binds the ten child views of addressManageItemLayout into typed final fields of one object.
 * inflate builds the tree and hands the root to bind, or bind can be called directly on an
 * inflated tree. bind resolves the ids one by one in a fixed order, and the first that is absent
 * stops the walk and is reported in a NullPointerException. Only when all ten are present does the
 * private constructor store them, with getRoot returning the LinearLayout root.
 */
package com.dj.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dj.address.R$id;
import com.dj.address.R$layout;

public final class AddressActivityAddressManageItemBinding implements ViewBinding {
    /**
     * Shares its Fdefault name with aamiTvFdefault below, but this one is the ImageView from
     * manageItemDefaultIconId.
     */
    @NonNull
    public final ImageView aamiIvFdefault;
    /**
     * Two LinearLayout containers, from manageItemNeedEditId and manageItemSetDefaultId; a view of
     * another type under either id fails the cast in bind.
     */
    @NonNull
    public final LinearLayout aamiLlNeedEdit;
    @NonNull
    public final LinearLayout aamiLlSetDefault;
    @NonNull
    public final TextView aamiTvDelete;
    @NonNull
    public final TextView aamiTvEdit;
    @NonNull
    public final TextView aamiTvFaddress;
    /**
     * TextView from manageItemDefaultTextId, distinct from the ImageView in aamiIvFdefault.
     */
    @NonNull
    public final TextView aamiTvFdefault;
    @NonNull
    public final TextView aamiTvFlinkman;
    @NonNull
    public final TextView aamiTvFphone;
    @NonNull
    public final TextView aamiTvFremark;
    /**
     * The view bind was called on; the lookups search the views beneath it, and getRoot returns it
     * unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private and reached only from bind after every argument has passed its null check, so no
     * field is ever null.
     */
    private AddressActivityAddressManageItemBinding(@NonNull LinearLayout rootView2, @NonNull ImageView aamiIvFdefault2, @NonNull LinearLayout aamiLlNeedEdit2, @NonNull LinearLayout aamiLlSetDefault2, @NonNull TextView aamiTvDelete2, @NonNull TextView aamiTvEdit2, @NonNull TextView aamiTvFaddress2, @NonNull TextView aamiTvFdefault2, @NonNull TextView aamiTvFlinkman2, @NonNull TextView aamiTvFphone2, @NonNull TextView aamiTvFremark2) {
        this.rootView = rootView2;
        this.aamiIvFdefault = aamiIvFdefault2;
        this.aamiLlNeedEdit = aamiLlNeedEdit2;
        this.aamiLlSetDefault = aamiLlSetDefault2;
        this.aamiTvDelete = aamiTvDelete2;
        this.aamiTvEdit = aamiTvEdit2;
        this.aamiTvFaddress = aamiTvFaddress2;
        this.aamiTvFdefault = aamiTvFdefault2;
        this.aamiTvFlinkman = aamiTvFlinkman2;
        this.aamiTvFphone = aamiTvFphone2;
        this.aamiTvFremark = aamiTvFremark2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * No parent is given, so the root's layout attributes get no container LayoutParams.
     */
    @NonNull
    public static AddressActivityAddressManageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, since parent.addView is then
     * called directly.
     */
    @NonNull
    public static AddressActivityAddressManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root rather than the parent, which is what
        // bind must receive; attachment is done afterwards by addView.
        View root = inflater.inflate(R$layout.addressManageItemLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressActivityAddressManageItemBinding bind(@NonNull View rootView2) {
        // The lookup order is fixed: icon, the two containers, delete, edit, address, default
        // text, linkman, phone, remark. id holds the first id, and each else branch overwrites it
        // with the id that failed.
        int id = R$id.manageItemDefaultIconId;
        ImageView aamiIvFdefault2 = (ImageView) ViewBindings.findChildViewById(rootView2, id);
        if (aamiIvFdefault2 != null) {
            int id2 = R$id.manageItemNeedEditId;
            LinearLayout aamiLlNeedEdit2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id2);
            if (aamiLlNeedEdit2 != null) {
                int id3 = R$id.manageItemSetDefaultId;
                LinearLayout aamiLlSetDefault2 = (LinearLayout) ViewBindings.findChildViewById(rootView2, id3);
                if (aamiLlSetDefault2 != null) {
                    int id4 = R$id.manageItemDeleteTextId;
                    TextView aamiTvDelete2 = (TextView) ViewBindings.findChildViewById(rootView2, id4);
                    if (aamiTvDelete2 != null) {
                        int id5 = R$id.manageItemEditTextId;
                        TextView aamiTvEdit2 = (TextView) ViewBindings.findChildViewById(rootView2, id5);
                        if (aamiTvEdit2 != null) {
                            int id6 = R$id.manageItemAddressTextId;
                            TextView aamiTvFaddress2 = (TextView) ViewBindings.findChildViewById(rootView2, id6);
                            if (aamiTvFaddress2 != null) {
                                int id7 = R$id.manageItemDefaultTextId;
                                TextView aamiTvFdefault2 = (TextView) ViewBindings.findChildViewById(rootView2, id7);
                                if (aamiTvFdefault2 != null) {
                                    int id8 = R$id.manageItemLinkmanTextId;
                                    TextView aamiTvFlinkman2 = (TextView) ViewBindings.findChildViewById(rootView2, id8);
                                    if (aamiTvFlinkman2 != null) {
                                        int id9 = R$id.manageItemPhoneTextId;
                                        TextView aamiTvFphone2 = (TextView) ViewBindings.findChildViewById(rootView2, id9);
                                        if (aamiTvFphone2 != null) {
                                            int id10 = R$id.manageItemRemarkTextId;
                                            TextView aamiTvFremark2 = (TextView) ViewBindings.findChildViewById(rootView2, id10);
                                            if (aamiTvFremark2 != null) {
                                                // Casting the root to LinearLayout throws
                                                // ClassCastException if the layout's top view has
                                                // another type.
                                                return new AddressActivityAddressManageItemBinding((LinearLayout) rootView2, aamiIvFdefault2, aamiLlNeedEdit2, aamiLlSetDefault2, aamiTvDelete2, aamiTvEdit2, aamiTvFaddress2, aamiTvFdefault2, aamiTvFlinkman2, aamiTvFphone2, aamiTvFremark2);
                                            }
                                            id = R$id.manageItemRemarkTextId;
                                        } else {
                                            id = R$id.manageItemPhoneTextId;
                                        }
                                    } else {
                                        id = R$id.manageItemLinkmanTextId;
                                    }
                                } else {
                                    // Example: if the first six lookups succeed and
                                    // manageItemDefaultTextId is absent, control lands here and id
                                    // becomes manageItemDefaultTextId. Linkman, phone and remark
                                    // are never looked up.
                                    id = R$id.manageItemDefaultTextId;
                                }
                            } else {
                                id = R$id.manageItemAddressTextId;
                            }
                        } else {
                            id = R$id.manageItemEditTextId;
                        }
                    } else {
                        id = R$id.manageItemDeleteTextId;
                    }
                } else {
                    id = R$id.manageItemSetDefaultId;
                }
            } else {
                id = R$id.manageItemNeedEditId;
            }
        } else {
            id = R$id.manageItemDefaultIconId;
        }
        // The message text comes from Resources.getResourceName; an id missing from the resources
        // throws Resources.NotFoundException instead of this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}
