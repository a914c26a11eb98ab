/*
 * Gives any View the same nine named children as the Activity and Fragment accessors, with the
 * same ids from com.oblatro.grouppurchase.R and the same view classes. Here the top-level
 * findViewByIdCached is called on the receiver View itself, with no cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_message_goods.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * No cast is needed because this form of findViewByIdCached takes the View directly, so there is
 * no ClassCastException path like the one in the Activity and Fragment versions.
 */
public inline val android.view.View.imaTvPoint: android.view.View
    get() = findViewByIdCached(this, R.id.e7, View::class.java)

public inline val android.view.View.imaTvTime: android.widget.TextView
    get() = findViewByIdCached(this, R.id.f7, TextView::class.java)

public inline val android.view.View.imgClWrap: androidx.constraintlayout.widget.ConstraintLayout
    get() = findViewByIdCached(this, R.id.r7, ConstraintLayout::class.java)

public inline val android.view.View.imgFlWrap: android.widget.FrameLayout
    get() = findViewByIdCached(this, R.id.s7, FrameLayout::class.java)

public inline val android.view.View.imgIv: android.widget.ImageView
    get() = findViewByIdCached(this, R.id.t7, ImageView::class.java)

public inline val android.view.View.imgTvContent: android.widget.TextView
    get() = findViewByIdCached(this, R.id.u7, TextView::class.java)

public inline val android.view.View.imgTvExpired: android.widget.TextView
    get() = findViewByIdCached(this, R.id.v7, TextView::class.java)

public inline val android.view.View.imgTvTitle: android.widget.TextView
    get() = findViewByIdCached(this, R.id.w7, TextView::class.java)

/**
 * Returns a plain View, like imaTvPoint. Id A7 matches imrVline in the Activity and Fragment
 * accessors.
 */
public inline val android.view.View.imrVline: android.view.View
    get() = findViewByIdCached(this, R.id.A7, View::class.java)
