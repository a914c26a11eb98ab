/*
 * Exposes six widgets of one layout as extension properties on any View, each getter passing its
 * R.id and expected widget class to findViewByIdCached with the receiver as the view to search. No
 * getter stores anything itself, so every read repeats the cached lookup and the properties can be
 * read in any order.
 */
package kotlinx.android.synthetic.main.bank_check_code.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.base.weight.PwdInputView
import com.oblatro.cps_pay.R
import com.kanyun.kace.findViewByIdCached

// Views are looked up through kace's per-view cache
public val View.accBankCodeInput: PwdInputView
    get() = findViewByIdCached(this, R.id.accBankCodeInput, PwdInputView::class.java)

/**
 * Two LinearLayout ids live in this layout; each property has its own id, so reading one never
 * returns the other.
 */
public val View.accLLBankCodeLayout: LinearLayout
    get() = findViewByIdCached(this, R.id.accLLBankCodeLayout, LinearLayout::class.java)

public val View.accTvBankGetCode: TextView
    get() = findViewByIdCached(this, R.id.accTvBankGetCode, TextView::class.java)

public val View.acoLLBankCodeLayout1: LinearLayout
    get() = findViewByIdCached(this, R.id.acoLLBankCodeLayout1, LinearLayout::class.java)

public val View.bccBtnband: Button
    get() = findViewByIdCached(this, R.id.bccBtnband, Button::class.java)

/**
 * The receiver must be the inflated layout or an ancestor holding these ids, since the search
 * starts from the view given as this.
 */
public val View.bccPhone: TextView
    get() = findViewByIdCached(this, R.id.bccPhone, TextView::class.java)
