/*
 * Typed view getters for one layout. Each extension property on View passes its receiver, an R.id
 * constant and the expected widget class to findViewByIdCached, and returns the result as that
 * class. Nothing is stored here, and every read of a property repeats the call. The receiver must
 * therefore be a view whose hierarchy holds these ids, such as the root inflated from this layout.
 */
package kotlinx.android.synthetic.main.fragment_enterprise_certific.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.btnConfirmApply: TextView
    get() = findViewByIdCached(this, R.id.btnConfirmApply, TextView::class.java)

val View.ivLicense: ImageView
    get() = findViewByIdCached(this, R.id.ivLicense, ImageView::class.java)

val View.llCompanyEffectTime: LinearLayout
    get() = findViewByIdCached(this, R.id.llCompanyEffectTime, LinearLayout::class.java)

val View.llCompanyMsg: LinearLayout
    get() = findViewByIdCached(this, R.id.llCompanyMsg, LinearLayout::class.java)

val View.llCompanyName: LinearLayout
    get() = findViewByIdCached(this, R.id.llCompanyName, LinearLayout::class.java)

/**
 * The class argument sets the result type, not the name prefix. llConfirmApply and rlUploadLicense
 * come back as RelativeLayout, while the other ll getters return LinearLayout. If a container's
 * type changes in the layout, its class here must change too.
 */
val View.llConfirmApply: RelativeLayout
    get() = findViewByIdCached(this, R.id.llConfirmApply, RelativeLayout::class.java)

val View.llCreditCode: LinearLayout
    get() = findViewByIdCached(this, R.id.llCreditCode, LinearLayout::class.java)

val View.llPresenter: LinearLayout
    get() = findViewByIdCached(this, R.id.llPresenter, LinearLayout::class.java)

val View.rlUploadLicense: RelativeLayout
    get() = findViewByIdCached(this, R.id.rlUploadLicense, RelativeLayout::class.java)

val View.tvCompanyEffectTime: TextView
    get() = findViewByIdCached(this, R.id.tvCompanyEffectTime, TextView::class.java)

val View.tvCompanyName: TextView
    get() = findViewByIdCached(this, R.id.tvCompanyName, TextView::class.java)

val View.tvCreditCode: TextView
    get() = findViewByIdCached(this, R.id.tvCreditCode, TextView::class.java)

val View.tvPresenter: TextView
    get() = findViewByIdCached(this, R.id.tvPresenter, TextView::class.java)
