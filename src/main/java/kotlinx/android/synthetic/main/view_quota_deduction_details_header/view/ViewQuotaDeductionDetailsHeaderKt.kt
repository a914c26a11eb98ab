/*
 * Reads tv2, tv3 and tvAllAmount from any View that contains the quota deduction header. The ids
 * come from the invoice module's R class, and every access delegates to findViewByIdCached with
 * the receiver as the root.
 */
package kotlinx.android.synthetic.main.view_quota_deduction_details_header.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

/**
 * There is no backing field here, so repeated reads depend on findViewByIdCached for any reuse.
 */
public val View.tv2: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv2, AppCompatTextView::class.java)

public val View.tv3: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv3, AppCompatTextView::class.java)

public val View.tvAllAmount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvAllAmount, AppCompatTextView::class.java)
