/*
 * Looks up the same ImageView from any View receiver by calling the imported findViewByIdCached
 * directly, with no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.activity_contact_us.view

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

@Suppress("NOTHING_TO_INLINE",
        "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline fun android.view.View.getAcuIvService(): android.widget.ImageView = findViewByIdCached(this, R.id.ʾʽ, android.widget.ImageView::class.java)
