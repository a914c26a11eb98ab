/*
 * Exposes one ImageView of the layout to Activity and Fragment code, fetched by R.id.ʾʽ through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_contact_us

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline fun AndroidExtensionsBase.getAcuIvService(): android.widget.ImageView = findViewByIdCached(this, R.id.ʾʽ, 
        android.widget.ImageView::class.java) 

/**
 * Throws ClassCastException unless the Activity implements AndroidExtensionsBase; the lookup then
 * runs with that object as its receiver.
 */
@Suppress("NOTHING_TO_INLINE", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline fun android.app.Activity.getAcuIvService(): android.widget.ImageView = 
        (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ʾʽ, android.widget.ImageView::class.java) } 

/**
 * Fragment counterpart, with the same id, class and cast rule.
 */
@Suppress("NOTHING_TO_INLINE", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline fun androidx.fragment.app.Fragment.getAcuIvService(): android.widget.ImageView = 
        (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ʾʽ, android.widget.ImageView::class.java) }
