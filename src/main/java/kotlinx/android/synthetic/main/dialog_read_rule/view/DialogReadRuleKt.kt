package kotlinx.android.synthetic.main.dialog_read_rule.view

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.invoice.R
import com.kanyun.kace.c_2

/**
 * Lookup on a plain View goes through c_2.ʻ instead of an owner cache.
 */
public inline fun View.getBtnCancel(): AppCompatButton {
    // The result of c_2.ʻ is cast to the requested type; a view of another class under this id
    // throws here.
    return c_2.ʻ(this, R.id.btnCancel, AppCompatButton::class.java) as AppCompatButton
}

public inline fun View.getBtnConfirm(): AppCompatButton {
    return c_2.ʻ(this, R.id.btnConfirm, AppCompatButton::class.java) as AppCompatButton
}

public inline fun View.getTvContent(): AppCompatTextView {
    return c_2.ʻ(this, R.id.tvContent, AppCompatTextView::class.java) as AppCompatTextView
}

/**
 * Same lookup as the other View getters, keyed by R.id.tvTitle.
 */
public inline fun View.getTvTitle(): AppCompatTextView {
    return c_2.ʻ(this, R.id.tvTitle, AppCompatTextView::class.java) as AppCompatTextView
}
