/*
 * Gives Activity and Fragment code typed access to four views of one layout, each fetched by a
 * fixed R.id through findViewByIdCached along with the widget class it should return. Each public
 * getter casts its receiver to AndroidExtensionsBase and runs the lookup inside run, so the lookup
 * goes through that receiver object. Private getters on AndroidExtensionsBase itself repeat the
 * same id and class pairs.
 */
package kotlinx.android.synthetic.main.activity_contact

import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Returns the TextView under R.id.ʼ; the same id and class pair appears again in the Activity and
 * Fragment getters of the same name, so a change to the id must be made in all three.
 */
@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline fun AndroidExtensionsBase.getAcNoData(): android.widget.TextView = findViewByIdCached(this, R.id.ʼ, 
        android.widget.TextView::class.java) 

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline fun AndroidExtensionsBase.getAcRvCsList(): androidx.recyclerview.widget.RecyclerView = findViewByIdCached(this, R.id.ʽ, 
        androidx.recyclerview.widget.RecyclerView::class.java) 

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline fun AndroidExtensionsBase.getAmTvTitle(): android.widget.TextView = findViewByIdCached(this, R.id.ᵎ, 
        android.widget.TextView::class.java) 

@Suppress("NOTHING_TO_INLINE", "UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
private inline fun AndroidExtensionsBase.getBackPhone(): android.widget.LinearLayout = findViewByIdCached(this, R.id.ʾʾ, 
        android.widget.LinearLayout::class.java) 

/**
 * The as cast throws ClassCastException when the Fragment does not implement
 * AndroidExtensionsBase, so this getter works only on receivers that do; inside run, this is the
 * cast object, so the lookup goes through it.
 */
@Suppress("NOTHING_TO_INLINE", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline fun androidx.fragment.app.Fragment.getAcNoData(): android.widget.TextView = 
        (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ʼ, android.widget.TextView::class.java) } 

/**
 * Same lookup as the Fragment version, but for an Activity receiver, and under the same cast
 * precondition.
 */
@Suppress("NOTHING_TO_INLINE", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline fun android.app.Activity.getAcNoData(): android.widget.TextView = 
        (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ʼ, android.widget.TextView::class.java) } 

@Suppress("NOTHING_TO_INLINE", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline fun androidx.fragment.app.Fragment.getAcRvCsList(): androidx.recyclerview.widget.RecyclerView 
        = (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ʽ, androidx.recyclerview.widget.RecyclerView::class.java) } 

/**
 * The result is typed as RecyclerView, so callers can set an adapter or layout manager on it
 * without casting.
 */
@Suppress("NOTHING_TO_INLINE", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline fun android.app.Activity.getAcRvCsList(): androidx.recyclerview.widget.RecyclerView = 
        (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ʽ, androidx.recyclerview.widget.RecyclerView::class.java) } 

@Suppress("NOTHING_TO_INLINE", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline fun androidx.fragment.app.Fragment.getAmTvTitle(): android.widget.TextView = 
        (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ᵎ, android.widget.TextView::class.java) } 

@Suppress("NOTHING_TO_INLINE", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline fun android.app.Activity.getAmTvTitle(): android.widget.TextView = 
        (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ᵎ, android.widget.TextView::class.java) } 

@Suppress("NOTHING_TO_INLINE", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline fun androidx.fragment.app.Fragment.getBackPhone(): android.widget.LinearLayout = 
        (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ʾʾ, android.widget.LinearLayout::class.java) } 

/**
 * Last getter, returning a LinearLayout under R.id.ʾʾ; like the others it is inline, so the cast
 * and lookup are placed directly at each call site.
 */
@Suppress("NOTHING_TO_INLINE", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
public inline fun android.app.Activity.getBackPhone(): android.widget.LinearLayout = 
        (this as AndroidExtensionsBase).run { findViewByIdCached(this, R.id.ʾʾ, android.widget.LinearLayout::class.java) }
