package kotlinx.android.synthetic.main.activity_contact.view

import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

/**
 * These View receivers call findViewByIdCached directly instead of the cached base lookup, so they work on any
 * View, such as an inflated item or a child layout.
 */
@Suppress("NOTHING_TO_INLINE",
        "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/**
 * The lookup casts the result to TextView, so a missing or differently typed view throws
 * instead of returning null.
 */
public inline fun android.view.View.getAcNoData(): android.widget.TextView = findViewByIdCached(this, R.id.ʼ, android.widget.TextView::class.java) 

@Suppress("NOTHING_TO_INLINE",
        "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
/**
 * The RecyclerView class passed in and the cast target must match, or the cast fails at runtime.
 */
public inline fun android.view.View.getAcRvCsList(): androidx.recyclerview.widget.RecyclerView = 
        findViewByIdCached(this, R.id.ʽ, androidx.recyclerview.widget.RecyclerView::class.java)
        

@Suppress("NOTHING_TO_INLINE",
        "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline fun android.view.View.getAmTvTitle(): android.widget.TextView = findViewByIdCached(this, R.id.ᵎ, android.widget.TextView::class.java) 

@Suppress("NOTHING_TO_INLINE",
        "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline fun android.view.View.getBackPhone(): android.widget.LinearLayout = findViewByIdCached(this, R.id.ʾʾ, android.widget.LinearLayout::class.java)
