/*
 * Gives activities and fragments typed access to the views of the news author search layout. Each
 * public property casts its receiver to AndroidExtensionsBase and then reads a private inline
 * getter. That getter passes the id and the expected view class to findViewByIdCached on the same
 * object. Because the getters are inline, each public accessor gets its own copy of the lookup
 * call.
 */
package kotlinx.android.synthetic.main.layout_news_search_author

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The class argument tells findViewByIdCached which type to return, matching the declared
 * LinearLayout.
 */
private inline val AndroidExtensionsBase.fl_tags: LinearLayout
    get() = findViewByIdCached(this, R.id.fl_tags, LinearLayout::class.java)

private inline val AndroidExtensionsBase.iv_head: ImageView
    get() = findViewByIdCached(this, R.id.iv_head, ImageView::class.java)

private inline val AndroidExtensionsBase.tv_look: TextView
    get() = findViewByIdCached(this, R.id.tv_look, TextView::class.java)

private inline val AndroidExtensionsBase.tv_name: TextView
    get() = findViewByIdCached(this, R.id.tv_name, TextView::class.java)

private inline val AndroidExtensionsBase.tv_time: TextView
    get() = findViewByIdCached(this, R.id.tv_time, TextView::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the looked-up views.
val Activity.fl_tags: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_tags

/**
 * If the receiver does not implement AndroidExtensionsBase, the cast throws ClassCastException on
 * the first read.
 */
val Activity.iv_head: ImageView
    get() = (this as AndroidExtensionsBase).iv_head

val Activity.tv_look: TextView
    get() = (this as AndroidExtensionsBase).tv_look

val Activity.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

val Activity.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time

/**
 * Fragments use the same private getters as activities, so both kinds of host go through one
 * lookup path.
 */
val Fragment.fl_tags: LinearLayout
    get() = (this as AndroidExtensionsBase).fl_tags

val Fragment.iv_head: ImageView
    get() = (this as AndroidExtensionsBase).iv_head

val Fragment.tv_look: TextView
    get() = (this as AndroidExtensionsBase).tv_look

val Fragment.tv_name: TextView
    get() = (this as AndroidExtensionsBase).tv_name

val Fragment.tv_time: TextView
    get() = (this as AndroidExtensionsBase).tv_time
