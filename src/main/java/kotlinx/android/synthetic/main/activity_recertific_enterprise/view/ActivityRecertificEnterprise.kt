/*
 * Exposes the views of one layout as extension properties on View, so code holding an ancestor
 * view, such as the inflated root, can reach each child through a typed property. Every getter
 * passes the receiver, a resource id and the expected widget class to findViewByIdCached, and that
 * class argument sets the property's static type.
 */
package kotlinx.android.synthetic.main.activity_recertific_enterprise.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The getter has no backing field, so every read calls findViewByIdCached again with the view it
 * is read on.
 */
public val View.btnConfirmApply
    get() = findViewByIdCached(this, R.id.ﹳᵢ, Button::class.java)

public val View.ivChange
    get() = findViewByIdCached(this, R.id.Ob, ImageView::class.java)

public val View.ivLicense
    get() = findViewByIdCached(this, R.id.Rb, ImageView::class.java)

public val View.llCompanyEffectTime
    get() = findViewByIdCached(this, R.id.Wd, LinearLayout::class.java)

public val View.llCompanyMsg
    get() = findViewByIdCached(this, R.id.Zd, LinearLayout::class.java)

public val View.llCompanyName
    get() = findViewByIdCached(this, R.id.ae, LinearLayout::class.java)

/**
 * Despite its ll prefix this property is typed RelativeLayout, so callers get RelativeLayout
 * members, not LinearLayout ones.
 */
public val View.llConfirmApply
    get() = findViewByIdCached(this, R.id.de, RelativeLayout::class.java)

public val View.llCreditCode
    get() = findViewByIdCached(this, R.id.ee, LinearLayout::class.java)

public val View.llPresenter
    get() = findViewByIdCached(this, R.id.we, LinearLayout::class.java)

public val View.rlUploadChange
    get() = findViewByIdCached(this, R.id.Ch, RelativeLayout::class.java)

public val View.rlUploadLicense
    get() = findViewByIdCached(this, R.id.Dh, RelativeLayout::class.java)

public val View.tvCompanyEffectTime
    get() = findViewByIdCached(this, R.id.Sj, TextView::class.java)

public val View.tvCompanyName
    get() = findViewByIdCached(this, R.id.Vj, TextView::class.java)

public val View.tvCreditCode
    get() = findViewByIdCached(this, R.id.bk, TextView::class.java)

public val View.tvPresenter
    get() = findViewByIdCached(this, R.id.wk, TextView::class.java)
