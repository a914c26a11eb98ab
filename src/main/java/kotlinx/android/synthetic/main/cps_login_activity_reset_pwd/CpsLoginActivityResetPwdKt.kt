/*
 * Exposes six widgets by id as properties in three forms each: a public Fragment getter, a private
 * getter on AndroidExtensionsBase and a public Activity getter. The public getters cast their
 * receiver to AndroidExtensionsBase. They then call its findViewByIdCached with that same object
 * as first argument, followed by the id and the widget class. The private forms skip the cast
 * because their receiver already has that type. Callers may therefore use these only on a Fragment
 * or Activity that implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.cps_login_activity_reset_pwd

import com.dj.login.R

public inline val androidx.fragment.app.Fragment.lr_pwd: com.base.weight.clearedittext.ClearEditTextView
    get() {
        // The cast is a plain as, so a Fragment that does not implement AndroidExtensionsBase
        // throws ClassCastException here on first use, before any lookup is made.
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lr_pwd, com.base.weight.clearedittext.ClearEditTextView::class.java)
    }

/**
 * Private to this file and needs no cast; it passes this as both receiver and first argument, the
 * same pair the public getters build after their cast.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.lr_pwd: com.base.weight.clearedittext.ClearEditTextView
    get() {
        return findViewByIdCached(this, R.id.lr_pwd, com.base.weight.clearedittext.ClearEditTextView::class.java)
    }

public inline val android.app.Activity.lr_pwd: com.base.weight.clearedittext.ClearEditTextView
    get() {
        // Same rule as the Fragment getter: an Activity that is not an AndroidExtensionsBase fails
        // here with ClassCastException.
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lr_pwd, com.base.weight.clearedittext.ClearEditTextView::class.java)
    }

/**
 * Shares the ClearEditTextView type with lr_pwd, so only the id separates the two password fields.
 */
public inline val androidx.fragment.app.Fragment.lr_repwd: com.base.weight.clearedittext.ClearEditTextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lr_repwd, com.base.weight.clearedittext.ClearEditTextView::class.java)
    }

private inline val com.kanyun.kace.AndroidExtensionsBase.lr_repwd: com.base.weight.clearedittext.ClearEditTextView
    get() {
        return findViewByIdCached(this, R.id.lr_repwd, com.base.weight.clearedittext.ClearEditTextView::class.java)
    }

public inline val android.app.Activity.lr_repwd: com.base.weight.clearedittext.ClearEditTextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.lr_repwd, com.base.weight.clearedittext.ClearEditTextView::class.java)
    }

/**
 * The back icon and title use the sthl ids, which the view package file also exposes for lookups
 * on a plain View.
 */
public inline val androidx.fragment.app.Fragment.sthlIvBack: android.widget.ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sthl_iv_back, android.widget.ImageView::class.java)
    }

private inline val com.kanyun.kace.AndroidExtensionsBase.sthlIvBack: android.widget.ImageView
    get() {
        return findViewByIdCached(this, R.id.sthl_iv_back, android.widget.ImageView::class.java)
    }

public inline val android.app.Activity.sthlIvBack: android.widget.ImageView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sthl_iv_back, android.widget.ImageView::class.java)
    }

public inline val androidx.fragment.app.Fragment.sthlTvTitle: android.widget.TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sthl_tv_title, android.widget.TextView::class.java)
    }

private inline val com.kanyun.kace.AndroidExtensionsBase.sthlTvTitle: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.sthl_tv_title, android.widget.TextView::class.java)
    }

public inline val android.app.Activity.sthlTvTitle: android.widget.TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.sthl_tv_title, android.widget.TextView::class.java)
    }

/**
 * The submit and text_content getters follow the same three-form pattern and differ from the
 * others only in id and in the TextView class.
 */
public inline val androidx.fragment.app.Fragment.submit: android.widget.TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.submit, android.widget.TextView::class.java)
    }

private inline val com.kanyun.kace.AndroidExtensionsBase.submit: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.submit, android.widget.TextView::class.java)
    }

public inline val android.app.Activity.submit: android.widget.TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.submit, android.widget.TextView::class.java)
    }

public inline val androidx.fragment.app.Fragment.text_content: android.widget.TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.text_content, android.widget.TextView::class.java)
    }

private inline val com.kanyun.kace.AndroidExtensionsBase.text_content: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.text_content, android.widget.TextView::class.java)
    }

public inline val android.app.Activity.text_content: android.widget.TextView
    get() {
        val base = this as com.kanyun.kace.AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.text_content, android.widget.TextView::class.java)
    }
