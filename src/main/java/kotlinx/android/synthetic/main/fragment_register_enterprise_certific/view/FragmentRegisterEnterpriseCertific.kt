/*
 * Typed child-view lookups for the enterprise certification layout, written as extension
 * properties on View. Each getter passes one R.id constant and the expected class to
 * findViewByIdCached on the receiver. None has a backing field, so every read repeats that call.
 */
package kotlinx.android.synthetic.main.fragment_register_enterprise_certific.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * btnCancel, btnConfirmApply and llConfirmApply use the same R.id constants and classes as the
 * person certification lookups.
 */
val View.btnCancel: TextView get() = findViewByIdCached(R.id.ﹳٴ, TextView::class.java)
val View.btnConfirmApply: TextView get() = findViewByIdCached(R.id.ﹳᵢ, TextView::class.java)
val View.ivLicense: ImageView get() = findViewByIdCached(R.id.Rb, ImageView::class.java)
val View.llCompanyEffectTime: LinearLayout get() = findViewByIdCached(R.id.Wd, LinearLayout::class.java)
val View.llCompanyMsg: LinearLayout get() = findViewByIdCached(R.id.Zd, LinearLayout::class.java)
val View.llCompanyName: LinearLayout get() = findViewByIdCached(R.id.ae, LinearLayout::class.java)
/**
 * Despite the ll prefix, the declared type and class argument are both RelativeLayout, so callers
 * get a RelativeLayout.
 */
val View.llConfirmApply: RelativeLayout get() = findViewByIdCached(R.id.de, RelativeLayout::class.java)
val View.llCreditCode: LinearLayout get() = findViewByIdCached(R.id.ee, LinearLayout::class.java)
val View.llPresenter: LinearLayout get() = findViewByIdCached(R.id.we, LinearLayout::class.java)
val View.rlUploadLicense: RelativeLayout get() = findViewByIdCached(R.id.Dh, RelativeLayout::class.java)
val View.tvCompanyEffectTime: TextView get() = findViewByIdCached(R.id.Sj, TextView::class.java)
val View.tvCompanyName: TextView get() = findViewByIdCached(R.id.Vj, TextView::class.java)
val View.tvCreditCode: TextView get() = findViewByIdCached(R.id.bk, TextView::class.java)
val View.tvPresenter: TextView get() = findViewByIdCached(R.id.wk, TextView::class.java)
