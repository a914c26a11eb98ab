/*
 * Exposes views of the activity_bank_add layout as read-only extension properties on View, so code
 * holding that layout's root can write root.et_card instead of calling findViewById by hand. Every
 * getter passes its receiver, one R.id constant and the expected class to findViewByIdCached and
 * returns its result. This file keeps no state of its own.
 */
package kotlinx.android.synthetic.main.activity_bank_add.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.findViewByIdCached

/**
 * Each getter looks the view up under this receiver by layout id through findViewByIdCached, cast to the
 * declared type; the receiver must hold the inflated activity_bank_add layout.
 */
public val View.cl_personl_number: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_personl_number, ConstraintLayout::class.java)

public val View.cl_phone: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_phone, ConstraintLayout::class.java)

/**
 * The five EditText getters that follow each run the lookup through findViewByIdCached on every
 * read instead of holding the view in a field here.
 */
public val View.et_bank: EditText
    get() = findViewByIdCached(this, R.id.et_bank, EditText::class.java)

public val View.et_card: EditText
    get() = findViewByIdCached(this, R.id.et_card, EditText::class.java)

public val View.et_name: EditText
    get() = findViewByIdCached(this, R.id.et_name, EditText::class.java)

public val View.et_number: EditText
    get() = findViewByIdCached(this, R.id.et_number, EditText::class.java)

public val View.et_phone: EditText
    get() = findViewByIdCached(this, R.id.et_phone, EditText::class.java)

public val View.et_verify: EditText
    get() = findViewByIdCached(this, R.id.et_verify, EditText::class.java)

/**
 * The result is typed as ImageView, so the view under R.id.iv_bank_right must be of that class.
 */
public val View.iv_bank_right: ImageView
    get() = findViewByIdCached(this, R.id.iv_bank_right, ImageView::class.java)

/**
 * Returns the project's ToolbarView type, which the view under R.id.toolbar must match for the
 * typed result.
 */
public val View.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)

public val View.tv_bank_hint: TextView
    get() = findViewByIdCached(this, R.id.tv_bank_hint, TextView::class.java)

public val View.tv_card_hint: TextView
    get() = findViewByIdCached(this, R.id.tv_card_hint, TextView::class.java)

public val View.tv_code_right: TextView
    get() = findViewByIdCached(this, R.id.tv_code_right, TextView::class.java)

public val View.tv_sure: TextView
    get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)

public val View.tv_top_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_top_tips, TextView::class.java)

/**
 * Typed only as View, so callers get just the base View API unless they cast.
 */
public val View.view_select: View
    get() = findViewByIdCached(this, R.id.view_select, View::class.java)
