package kotlinx.android.synthetic.main.activity_subaccount_item

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.widget.SlidingButtonView
import com.kanyun.kace.AndroidExtensionsBase

/** Kotlin Android Extensions property for view with id R.id.asiName (type: android.widget.TextView) */
val Activity.asiName: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asiName, TextView::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiGo (type: android.widget.ImageView) */
val Activity.asiGo: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asiGo, ImageView::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiRl (type: android.widget.RelativeLayout) */
val Activity.asiRl: RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asiRl, RelativeLayout::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiPhone (type: android.widget.TextView) */
val Activity.asiPhone: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asiPhone, TextView::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiOrderTv (type: android.widget.TextView) */
val Activity.asiOrderTv: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asiOrderTv, TextView::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiExchangeTv (type: android.widget.TextView) */
val Activity.asiExchangeTv: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asiExchangeTv, TextView::class.java)

/** Kotlin Android Extensions property for view with id R.id.ll_sliding (type: android.widget.LinearLayout) */
val Activity.ll_sliding: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_sliding, LinearLayout::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiSbContent (type: com.oblatro.grouppurchase.widget.SlidingButtonView) */
val Activity.asiSbContent: SlidingButtonView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asiSbContent, SlidingButtonView::class.java)

/** Kotlin Android Extensions property for view with id R.id.asi_tv_delete (type: android.widget.TextView) */
val Activity.asi_tv_delete: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asi_tv_delete, TextView::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiName (type: android.widget.TextView) */
val Fragment.asiName: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asiName, TextView::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiGo (type: android.widget.ImageView) */
val Fragment.asiGo: ImageView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asiGo, ImageView::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiRl (type: android.widget.RelativeLayout) */
val Fragment.asiRl: RelativeLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asiRl, RelativeLayout::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiPhone (type: android.widget.TextView) */
val Fragment.asiPhone: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asiPhone, TextView::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiOrderTv (type: android.widget.TextView) */
val Fragment.asiOrderTv: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asiOrderTv, TextView::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiExchangeTv (type: android.widget.TextView) */
val Fragment.asiExchangeTv: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asiExchangeTv, TextView::class.java)

/** Kotlin Android Extensions property for view with id R.id.ll_sliding (type: android.widget.LinearLayout) */
val Fragment.ll_sliding: LinearLayout get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ll_sliding, LinearLayout::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiSbContent (type: com.oblatro.grouppurchase.widget.SlidingButtonView) */
val Fragment.asiSbContent: SlidingButtonView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asiSbContent, SlidingButtonView::class.java)

/** Kotlin Android Extensions property for view with id R.id.asi_tv_delete (type: android.widget.TextView) */
val Fragment.asi_tv_delete: TextView get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.asi_tv_delete, TextView::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiName (type: android.widget.TextView) */
private val AndroidExtensionsBase.asiName: TextView get() = findViewByIdCached(this, R.id.asiName, TextView::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiGo (type: android.widget.ImageView) */
private val AndroidExtensionsBase.asiGo: ImageView get() = findViewByIdCached(this, R.id.asiGo, ImageView::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiRl (type: android.widget.RelativeLayout) */
private val AndroidExtensionsBase.asiRl: RelativeLayout get() = findViewByIdCached(this, R.id.asiRl, RelativeLayout::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiPhone (type: android.widget.TextView) */
private val AndroidExtensionsBase.asiPhone: TextView get() = findViewByIdCached(this, R.id.asiPhone, TextView::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiOrderTv (type: android.widget.TextView) */
private val AndroidExtensionsBase.asiOrderTv: TextView get() = findViewByIdCached(this, R.id.asiOrderTv, TextView::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiExchangeTv (type: android.widget.TextView) */
private val AndroidExtensionsBase.asiExchangeTv: TextView get() = findViewByIdCached(this, R.id.asiExchangeTv, TextView::class.java)

/** Kotlin Android Extensions property for view with id R.id.ll_sliding (type: android.widget.LinearLayout) */
private val AndroidExtensionsBase.ll_sliding: LinearLayout get() = findViewByIdCached(this, R.id.ll_sliding, LinearLayout::class.java)

/** Kotlin Android Extensions property for view with id R.id.asiSbContent (type: com.oblatro.grouppurchase.widget.SlidingButtonView) */
private val AndroidExtensionsBase.asiSbContent: SlidingButtonView get() = findViewByIdCached(this, R.id.asiSbContent, SlidingButtonView::class.java)

/** Kotlin Android Extensions property for view with id R.id.asi_tv_delete (type: android.widget.TextView) */
private val AndroidExtensionsBase.asi_tv_delete: TextView get() = findViewByIdCached(this, R.id.asi_tv_delete, TextView::class.java)
