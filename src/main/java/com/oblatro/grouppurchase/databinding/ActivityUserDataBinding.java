/*
 * Gives typed, final references to the views of the activity_user_data layout so callers avoid
 * their own id lookups. The inflate overloads build the tree from that layout and pass its root to
 * bind, and bind can also take a tree inflated elsewhere. bind searches for twenty child views by
 * id in a fixed order, and the first absent one stops the binding with an exception naming that
 * id. A constructed instance never changes, and getRoot returns the top ConstraintLayout.
 */
package com.oblatro.grouppurchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.base.weight.circleimage.CircleImageView;
import com.oblatro.grouppurchase.R;
import com.oblatro.lib_base.widget.ToolbarView;

public final class ActivityUserDataBinding implements ViewBinding {
    /**
     * Top of the bound tree, reachable only through getRoot. bind casts the view it is given to
     * ConstraintLayout, so the layout's root element must be that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field below is assigned once in the constructor from a lookup that bind has
     * already checked for null, so none is null on a constructed binding.
     */
    @NonNull
    public final EditText aciEtCompName;

    @NonNull
    public final EditText aciEtCompPhone;

    @NonNull
    public final EditText address;

    @NonNull
    public final ImageView audIvAuth;

    @NonNull
    public final CircleImageView audIvPhoto;

    @NonNull
    public final LinearLayout audLlAuthName;

    @NonNull
    public final LinearLayout audLlPhone;

    @NonNull
    public final LinearLayout audLlPhoto;

    @NonNull
    public final TextView audTvCutName;

    @NonNull
    public final TextView audTvPhone;

    @NonNull
    public final LinearLayout chooseCompAddress;

    @NonNull
    public final TextView compAddress;

    @NonNull
    public final LinearLayout companyInfo;

    @NonNull
    public final LinearLayout editCompAddress;

    @NonNull
    public final ImageView ivIdCopy;

    @NonNull
    public final LinearLayout llId;

    @NonNull
    public final ToolbarView toolbar;

    @NonNull
    public final TextView tvExport;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final LinearLayout userInfo;

    /**
     * Private so that instances come only from bind, which passes a view for every parameter only
     * after all lookups succeed. The references are stored without further checks.
     */
    private ActivityUserDataBinding(@NonNull ConstraintLayout rootView, @NonNull EditText aciEtCompName,
            @NonNull EditText aciEtCompPhone, @NonNull EditText address, @NonNull ImageView audIvAuth,
            @NonNull CircleImageView audIvPhoto, @NonNull LinearLayout audLlAuthName,
            @NonNull LinearLayout audLlPhone, @NonNull LinearLayout audLlPhoto, @NonNull TextView audTvCutName,
            @NonNull TextView audTvPhone, @NonNull LinearLayout chooseCompAddress,
            @NonNull TextView compAddress, @NonNull LinearLayout companyInfo,
            @NonNull LinearLayout editCompAddress, @NonNull ImageView ivIdCopy, @NonNull LinearLayout llId,
            @NonNull ToolbarView toolbar, @NonNull TextView tvExport, @NonNull TextView tvId,
            @NonNull LinearLayout userInfo) {
        this.rootView = rootView;
        this.aciEtCompName = aciEtCompName;
        this.aciEtCompPhone = aciEtCompPhone;
        this.address = address;
        this.audIvAuth = audIvAuth;
        this.audIvPhoto = audIvPhoto;
        this.audLlAuthName = audLlAuthName;
        this.audLlPhone = audLlPhone;
        this.audLlPhoto = audLlPhoto;
        this.audTvCutName = audTvCutName;
        this.audTvPhone = audTvPhone;
        this.chooseCompAddress = chooseCompAddress;
        this.compAddress = compAddress;
        this.companyInfo = companyInfo;
        this.editCompAddress = editCompAddress;
        this.ivIdCopy = ivIdCopy;
        this.llId = llId;
        this.toolbar = toolbar;
        this.tvExport = tvExport;
        this.tvId = tvId;
        this.userInfo = userInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater create layout parameters from parent while
        // still returning the inflated root. With true it would return parent instead, which bind
        // cannot use, so attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_user_data, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it
        // directly. The view is added before bind runs, so a missing child throws after the tree
        // is already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserDataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Any failed lookup breaks out of this labeled block to the error path below. Finding all
        // twenty views returns from inside the block, so the lines after it run only on failure.
        missingId: {
            // id is set before each search so that after a break it still holds the id that
            // failed. Lookups stop at the first absent view, so views later in the order are never
            // checked.
            id = R.id.aci_et_comp_name;
            // findChildViewById looks through the descendants of rootView and returns null when
            // none carries this id. The found view is cast to the local's declared type at
            // assignment.
            EditText aciEtCompName = ViewBindings.findChildViewById(rootView, id);
            if (aciEtCompName == null) {
                break missingId;
            }

            id = R.id.aci_et_comp_phone;
            EditText aciEtCompPhone = ViewBindings.findChildViewById(rootView, id);
            if (aciEtCompPhone == null) {
                break missingId;
            }

            id = R.id.address;
            EditText address = ViewBindings.findChildViewById(rootView, id);
            if (address == null) {
                break missingId;
            }

            id = R.id.aud_iv_auth;
            ImageView audIvAuth = ViewBindings.findChildViewById(rootView, id);
            if (audIvAuth == null) {
                break missingId;
            }

            id = R.id.aud_iv_photo;
            CircleImageView audIvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (audIvPhoto == null) {
                break missingId;
            }

            id = R.id.aud_ll_auth_name;
            LinearLayout audLlAuthName = ViewBindings.findChildViewById(rootView, id);
            if (audLlAuthName == null) {
                break missingId;
            }

            id = R.id.aud_ll_phone;
            LinearLayout audLlPhone = ViewBindings.findChildViewById(rootView, id);
            if (audLlPhone == null) {
                break missingId;
            }

            id = R.id.aud_ll_photo;
            LinearLayout audLlPhoto = ViewBindings.findChildViewById(rootView, id);
            if (audLlPhoto == null) {
                break missingId;
            }

            id = R.id.aud_tv_cut_name;
            TextView audTvCutName = ViewBindings.findChildViewById(rootView, id);
            if (audTvCutName == null) {
                break missingId;
            }

            id = R.id.aud_tv_phone;
            TextView audTvPhone = ViewBindings.findChildViewById(rootView, id);
            if (audTvPhone == null) {
                break missingId;
            }

            id = R.id.choose_comp_address;
            LinearLayout chooseCompAddress = ViewBindings.findChildViewById(rootView, id);
            if (chooseCompAddress == null) {
                break missingId;
            }

            id = R.id.comp_address;
            TextView compAddress = ViewBindings.findChildViewById(rootView, id);
            if (compAddress == null) {
                break missingId;
            }

            id = R.id.company_info;
            LinearLayout companyInfo = ViewBindings.findChildViewById(rootView, id);
            if (companyInfo == null) {
                break missingId;
            }

            id = R.id.edit_comp_address;
            LinearLayout editCompAddress = ViewBindings.findChildViewById(rootView, id);
            if (editCompAddress == null) {
                break missingId;
            }

            id = R.id.iv_id_copy;
            ImageView ivIdCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivIdCopy == null) {
                break missingId;
            }

            id = R.id.ll_id;
            LinearLayout llId = ViewBindings.findChildViewById(rootView, id);
            if (llId == null) {
                break missingId;
            }

            // ActivityWalletBinding looks up the same R.id.toolbar constant. Each binding searches
            // only the tree it is given, so the shared id does not mix the two screens.
            id = R.id.toolbar;
            ToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_export;
            TextView tvExport = ViewBindings.findChildViewById(rootView, id);
            if (tvExport == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.user_info;
            LinearLayout userInfo = ViewBindings.findChildViewById(rootView, id);
            if (userInfo == null) {
                break missingId;
            }

            // The cast of rootView happens only after every child is found, so a root of the wrong
            // type surfaces here as ClassCastException rather than as a missing-view error.
            return new ActivityUserDataBinding((ConstraintLayout) rootView, aciEtCompName, aciEtCompPhone,
                    address, audIvAuth, audIvPhoto, audLlAuthName, audLlPhone, audLlPhoto, audTvCutName,
                    audTvPhone, chooseCompAddress, compAddress, companyInfo, editCompAddress, ivIdCopy, llId,
                    toolbar, tvExport, tvId, userInfo);
        }
        // getResourceName turns the int id into a package:type/entry string. If aci_et_comp_name
        // and aci_et_comp_phone are found but address is not, id holds R.id.address and the
        // message ends in id/address.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound object; no
        // binding has been constructed at this point.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
