/*
 * Gives typed access to a confirm dialog's cancel and confirm buttons and its content and title
 * text. bind looks up the four views by id in a fixed order. It returns a binding only if all of
 * them exist, and otherwise throws with the resource name of the first missing one. The inflate
 * methods just inflate the layout and delegate to bind. DialogReadRuleBinding looks up the same
 * four id constants with the same types, so each of the two layouts must declare all of them.
 */
package com.oblatro.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblatro.invoice.R$id;
import com.oblatro.invoice.R$layout;

public final class DialogConfirmBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnConfirm;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private: instances come only from bind, so no field is ever null.
     */
    private DialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
                                 @NonNull AppCompatButton btnConfirm, @NonNull AppCompatTextView tvContent,
                                 @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and its layout_ attributes are not
        // resolved.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the layout root rather than the parent. When
        // attachToParent is true, the manual addView needs parent to be non-null.
        View root = inflater.inflate(R$layout.ﹶ, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmBinding bind(@NonNull View rootView) {
        // The first missing view breaks out to the error below with its id.
        int id;
        missingId:
        {
            // If btnCancel and tvTitle are both absent, the error names btnCancel because it is
            // checked first.
            id = R$id.ˈ;
            AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R$id.ˉ;
            AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            // Assigning the generic result to AppCompatTextView casts it. The view with this id
            // must therefore be that class or a subclass, or a ClassCastException is thrown here
            // instead of the missing-view error.
            id = R$id.ʿᵢ;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R$id.ˉˆ;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout for this cast to succeed.
            return new DialogConfirmBinding((LinearLayout) rootView, btnCancel, btnConfirm, tvContent,
                    tvTitle);
        }
        // Reached only by a break. The message ends with the id's package:type/entry name as
        // returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
