/*
 * Gives an Activity or Fragment four views of this layout: ivCertTipClose, llEmpty, rlCertTip and
 * tvGoCert. Each public getter casts its receiver to AndroidExtensionsBase and defers to a private
 * property on it, which passes the id and widget class to findViewByIdCached, so every lookup goes
 * through the one base.
 */
package kotlinx.android.synthetic.main.fragment_index_group_purchase

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ivCertTipClose: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.ivCertTipClose, android.widget.ImageView::class.java)
/**
 * Throws ClassCastException if the Activity is not an AndroidExtensionsBase; the Fragment getters
 * in this file carry the same rule.
 */
val Activity.ivCertTipClose: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).ivCertTipClose
val Fragment.ivCertTipClose: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).ivCertTipClose

/**
 * The property type and the class passed to findViewByIdCached are both LinearLayout, so changing
 * the widget in the layout means changing both together.
 */
private val AndroidExtensionsBase.llEmpty: android.widget.LinearLayout
    get() = findViewByIdCached(this, R.id.llEmpty, android.widget.LinearLayout::class.java)
val Activity.llEmpty: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llEmpty
val Fragment.llEmpty: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).llEmpty

private val AndroidExtensionsBase.rlCertTip: android.widget.RelativeLayout
    get() = findViewByIdCached(this, R.id.rlCertTip, android.widget.RelativeLayout::class.java)
val Activity.rlCertTip: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rlCertTip
val Fragment.rlCertTip: android.widget.RelativeLayout
    get() = (this as AndroidExtensionsBase).rlCertTip

private val AndroidExtensionsBase.tvGoCert: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tvGoCert, android.widget.TextView::class.java)
val Activity.tvGoCert: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvGoCert
val Fragment.tvGoCert: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tvGoCert
