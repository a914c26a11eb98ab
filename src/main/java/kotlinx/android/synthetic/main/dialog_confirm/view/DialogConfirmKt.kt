package kotlinx.android.synthetic.main.dialog_confirm.view

import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.oblatro.invoice.R
import com.kanyun.kace.c_2

/**
 * This View form uses c_2 rather than a cache on the receiver, and it shares its ids with the
 * Activity and Fragment forms.
 */
public val View.btnCancel: AppCompatButton
    get() = c_2.ʻ(this, R.id.ˈ, AppCompatButton::class.java)

public val View.btnConfirm: AppCompatButton
    get() = c_2.ʻ(this, R.id.ˉ, AppCompatButton::class.java)

public val View.tvContent: AppCompatTextView
    get() = c_2.ʻ(this, R.id.ʿᵢ, AppCompatTextView::class.java)

public val View.tvTitle: AppCompatTextView
    get() = c_2.ʻ(this, R.id.ˉˆ, AppCompatTextView::class.java)
