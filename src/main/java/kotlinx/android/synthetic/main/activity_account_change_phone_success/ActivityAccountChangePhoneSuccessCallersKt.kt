/*
 * Declares three TextViews for Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and hands off to a private lookup by id and TextView class.
 */
package kotlinx.android.synthetic.main.activity_account_change_phone_success

// The views this layout's callers name under their own names.

import android.app.Activity
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * If the receiver is not an AndroidExtensionsBase, the cast throws ClassCastException before any
 * lookup happens.
 */
private val AndroidExtensionsBase.tv_homepager: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_homepager, android.widget.TextView::class.java)
val Activity.tv_homepager: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_homepager
val Fragment.tv_homepager: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_homepager

private val AndroidExtensionsBase.tv_message: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_message, android.widget.TextView::class.java)
val Activity.tv_message: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_message
val Fragment.tv_message: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_message

/**
 * tv_top_text is also declared in the activity_account_change_new_phone package, and which one a
 * caller gets depends only on the package it imports.
 */
private val AndroidExtensionsBase.tv_top_text: android.widget.TextView
    get() = findViewByIdCached(this, R.id.tv_top_text, android.widget.TextView::class.java)
val Activity.tv_top_text: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_top_text
val Fragment.tv_top_text: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_top_text
