/*
 * Gives any View read-only extension properties that find a child by its R.id through the imported
 * findViewByIdCached, passing the receiver View, the id and the widget class. Nothing is stored
 * here, so every property read calls the lookup again. Callers reach these names only by importing
 * this package.
 */
package kotlinx.android.synthetic.main.activity_quick_billing_select.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

/**
 * The class argument AppCompatButton::class.java has to agree with the declared property type; if
 * the widget in the layout changes type, change both together.
 */
public val View.btnNext: AppCompatButton
    get() = findViewByIdCached(this, R.id.btnNext, AppCompatButton::class.java)

public val View.llTips: LinearLayout
    get() = findViewByIdCached(this, R.id.llTips, LinearLayout::class.java)

public val View.rvContent: RecyclerView
    get() = findViewByIdCached(this, R.id.rvContent, RecyclerView::class.java)

public val View.tv1: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv1, AppCompatTextView::class.java)

public val View.tvAllAmount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvAllAmount, AppCompatTextView::class.java)

public val View.tvTips: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvTips, AppCompatTextView::class.java)

public val View.tvViewDetails: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvViewDetails, AppCompatTextView::class.java)
