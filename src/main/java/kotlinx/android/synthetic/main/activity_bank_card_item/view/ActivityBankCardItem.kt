package kotlinx.android.synthetic.main.activity_bank_card_item.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * The result is cast with "as", so if the id resolves to a view of another type the cast throws
 * ClassCastException at the call site. An inline property has no backing field, so every access
 * runs the lookup again; keep a local if it is read many times.
 */
internal inline val View.isClick: android.widget.ImageView
    get() = c_2.ʻ(this, R.id.Ta, android.widget.ImageView::class.java) as android.widget.ImageView
internal inline val View.abcLogo: android.widget.ImageView
    get() = c_2.ʻ(this, R.id.ʿʿ, android.widget.ImageView::class.java) as android.widget.ImageView
internal inline val View.abcNumTv: android.widget.TextView
    get() = c_2.ʻ(this, R.id.ˆˆ, android.widget.TextView::class.java) as android.widget.TextView
internal inline val View.abcName: android.widget.TextView
    get() = c_2.ʻ(this, R.id.ʾʾ, android.widget.TextView::class.java) as android.widget.TextView
internal inline val View.abcNum: android.widget.TextView
    get() = c_2.ʻ(this, R.id.ــ, android.widget.TextView::class.java) as android.widget.TextView
internal inline val View.abcType: android.widget.TextView
    get() = c_2.ʻ(this, R.id.ˈˈ, android.widget.TextView::class.java) as android.widget.TextView
/**
 * The declared type must match the layout element, ConstraintLayout here. Changing the tag in the
 * layout without changing this type makes the cast fail when the property is read.
 */
internal inline val View.bankCardBg: androidx.constraintlayout.widget.ConstraintLayout
    get() = c_2.ʻ(this, R.id.ⁱﾞ, androidx.constraintlayout.widget.ConstraintLayout::class.java) as androidx.constraintlayout.widget.ConstraintLayout
