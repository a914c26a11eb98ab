/*
 * Mirrors the eight activity_register_certific properties on any View receiver. Each one calls
 * findViewByIdCached on that View with the id and widget class. No cast is involved, so the
 * receiver need not be an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_register_certific.view

import android.view.View
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Shares its name with the Activity-side fl_content; the receiver type and the imported package
 * decide which getter Kotlin calls.
 */
val View.fl_content: android.widget.FrameLayout
    get() = findViewByIdCached(R.id.fl_content, android.widget.FrameLayout::class.java)

val View.iv_enterprise: android.widget.ImageView
    get() = findViewByIdCached(R.id.iv_enterprise, android.widget.ImageView::class.java)

val View.iv_personal: android.widget.ImageView
    get() = findViewByIdCached(R.id.iv_personal, android.widget.ImageView::class.java)

val View.llEnterprise: android.widget.LinearLayout
    get() = findViewByIdCached(R.id.llEnterprise, android.widget.LinearLayout::class.java)

val View.llPerson: android.widget.LinearLayout
    get() = findViewByIdCached(R.id.llPerson, android.widget.LinearLayout::class.java)

val View.tv_enterprise: android.widget.TextView
    get() = findViewByIdCached(R.id.tv_enterprise, android.widget.TextView::class.java)

val View.tv_personal: android.widget.TextView
    get() = findViewByIdCached(R.id.tv_personal, android.widget.TextView::class.java)

/**
 * Every property here looks its view up again on each access, as none has a backing field.
 */
val View.tv_skip: android.widget.TextView
    get() = findViewByIdCached(R.id.tv_skip, android.widget.TextView::class.java)
