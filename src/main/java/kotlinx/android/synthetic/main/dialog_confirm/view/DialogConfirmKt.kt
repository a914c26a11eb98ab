package kotlinx.android.synthetic.main.dialog_confirm.view

import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

/**
 * This View form uses findViewByIdCached rather than a cache on the receiver, and it shares its ids with the
 * Activity and Fragment forms.
 */
public val View.btnCancel: AppCompatButton
    get() = findViewByIdCached(this, R.id.ˈ, AppCompatButton::class.java)

public val View.btnConfirm: AppCompatButton
    get() = findViewByIdCached(this, R.id.ˉ, AppCompatButton::class.java)

public val View.tvContent: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ʿᵢ, AppCompatTextView::class.java)

public val View.tvTitle: AppCompatTextView
    get() = findViewByIdCached(this, R.id.ˉˆ, AppCompatTextView::class.java)
