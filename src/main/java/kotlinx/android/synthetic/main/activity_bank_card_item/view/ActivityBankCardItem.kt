package kotlinx.android.synthetic.main.activity_bank_card_item.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * The lookup casts the result, so if the id resolves to a view of another type the cast throws
 * ClassCastException at the call site. An inline property has no backing field, so every access
 * runs the lookup again; keep a local if it is read many times.
 */
internal inline val View.isClick: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.Ta, android.widget.ImageView::class.java)
internal inline val View.abcLogo: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.ʿʿ, android.widget.ImageView::class.java)
internal inline val View.abcNumTv: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ˆˆ, android.widget.TextView::class.java)
internal inline val View.abcName: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ʾʾ, android.widget.TextView::class.java)
internal inline val View.abcNum: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ــ, android.widget.TextView::class.java)
internal inline val View.abcType: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ˈˈ, android.widget.TextView::class.java)
/**
 * The declared type must match the layout element, ConstraintLayout here. Changing the tag in the
 * layout without changing this type makes the cast fail when the property is read.
 */
internal inline val View.bankCardBg: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.ⁱﾞ, androidx.constraintlayout.widget.ConstraintLayout::class.java)
