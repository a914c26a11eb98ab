package kotlinx.android.synthetic.main.activity_quick_billing.view

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

/**
 * Views have no AndroidExtensionsBase cache, so lookup goes through findViewByIdCached with the receiver view
 * as the root. The result is cast to the declared type and throws if the found view is of another
 * class.
 */
public val View.btnAll: AppCompatButton
    get() = findViewByIdCached(this, R.id.btnAll, AppCompatButton::class.java)

/**
 * This searches inside the given view, not the whole window. Calling it on a view outside the
 * inflated layout fails at the cast.
 */
public val View.btnNext: AppCompatButton
    get() = findViewByIdCached(this, R.id.btnNext, AppCompatButton::class.java)

/**
 * The class passed to the lookup fixes etAmount as AppCompatEditText for callers holding
 * only a View.
 */
public val View.etAmount: AppCompatEditText
    get() = findViewByIdCached(this, R.id.etAmount, AppCompatEditText::class.java)

public val View.tv1: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tv1, AppCompatTextView::class.java)

public val View.tvAmount: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvAmount, AppCompatTextView::class.java)

public val View.tvHint: AppCompatTextView
    get() = findViewByIdCached(this, R.id.tvHint, AppCompatTextView::class.java)
