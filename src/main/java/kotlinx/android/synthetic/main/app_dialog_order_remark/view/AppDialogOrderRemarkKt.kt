/*
 * Gives any View typed accessors for the children of the app_dialog_order_remark layout. Each
 * getter resolves one resource id through the kace findViewByIdCached helper, searching from the
 * receiver view, so call them on the inflated dialog root or on a view that contains these ids.
 * The class passed with each id sets the static type the caller gets back, and it has to agree
 * with the widget the layout declares for that id.
 */
package kotlinx.android.synthetic.main.app_dialog_order_remark.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.grouppurchase.R
import com.google.android.material.chip.ChipGroup
import com.kanyun.kace.findViewByIdCached

public val View.etRemarks: AppCompatEditText
    get() = findViewByIdCached(R.id.f2, AppCompatEditText::class.java)

/**
 * Typed as plain View, so only View members are reachable without a further cast.
 */
public val View.line_bottom: View
    get() = findViewByIdCached(R.id.Ad, View::class.java)

public val View.ordChipGroup: ChipGroup
    get() = findViewByIdCached(R.id.uf, ChipGroup::class.java)

public val View.ordChipRoot: ScrollView
    get() = findViewByIdCached(R.id.vf, ScrollView::class.java)

public val View.ordChoiceHead: LinearLayout
    get() = findViewByIdCached(R.id.wf, LinearLayout::class.java)

public val View.ordChoiceMax: TextView
    get() = findViewByIdCached(R.id.xf, TextView::class.java)

public val View.ordClose: ImageView
    get() = findViewByIdCached(R.id.yf, ImageView::class.java)

public val View.ordConfirm: Button
    get() = findViewByIdCached(R.id.zf, Button::class.java)

public val View.ordConfirmRoot: LinearLayout
    get() = findViewByIdCached(R.id.Af, LinearLayout::class.java)

public val View.ordRoot: RelativeLayout
    get() = findViewByIdCached(R.id.Bf, RelativeLayout::class.java)

public val View.ordTitleRoot: RelativeLayout
    get() = findViewByIdCached(R.id.Cf, RelativeLayout::class.java)

public val View.ordWriteContent: LinearLayout
    get() = findViewByIdCached(R.id.Df, LinearLayout::class.java)

public val View.ordWriteHead: LinearLayout
    get() = findViewByIdCached(R.id.Ef, LinearLayout::class.java)

/**
 * Resolved from the same receiver as etRemarks, so when both are called on the dialog root they
 * give the counter and the input of one dialog.
 */
public val View.tvRemarksCount: AppCompatTextView
    get() = findViewByIdCached(R.id.Ak, AppCompatTextView::class.java)
