package kotlinx.android.synthetic.main.dialog_read_rule.view

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.invoice.R
import com.kanyun.kace.findViewByIdCached

/**
 * Lookup on a plain View goes through findViewByIdCached instead of an owner cache.
 */
public inline fun View.getBtnCancel(): AppCompatButton {
    // The result of findViewByIdCached is cast to the requested type; a view of another class under this id
    // throws here.
    return findViewByIdCached(this, R.id.btnCancel, AppCompatButton::class.java)
}

public inline fun View.getBtnConfirm(): AppCompatButton {
    return findViewByIdCached(this, R.id.btnConfirm, AppCompatButton::class.java)
}

public inline fun View.getTvContent(): AppCompatTextView {
    return findViewByIdCached(this, R.id.tvContent, AppCompatTextView::class.java)
}

/**
 * Same lookup as the other View getters, keyed by R.id.tvTitle.
 */
public inline fun View.getTvTitle(): AppCompatTextView {
    return findViewByIdCached(this, R.id.tvTitle, AppCompatTextView::class.java)
}
