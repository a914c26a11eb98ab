/*
 * Exposes the activity_bank_add layout's views as typed extension properties three times over the
 * same sixteen ids: for Activity, for androidx Fragment and, privately, for AndroidExtensionsBase.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on
 * it, passing the receiver itself, the R.id constant and the expected class. The private getters
 * make the same call without a cast. The receiver is the only state involved, so the getters can
 * be read in any order, but the Activity or Fragment must implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_bank_add

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast with as is checked at run time, so an Activity that does not implement
 * AndroidExtensionsBase makes this and every following Activity getter throw ClassCastException
 * before any lookup happens. The Activity, not a view, is what goes into the lookup as the first
 * argument.
 */
public val Activity.cl_personl_number: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_personl_number, ConstraintLayout::class.java)
public val Activity.cl_phone: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_phone, ConstraintLayout::class.java)
/**
 * All six et_ getters expect EditText; if the layout declares a different widget class for one of
 * these ids, the class literal passed here no longer matches it.
 */
public val Activity.et_bank: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_bank, EditText::class.java)
public val Activity.et_card: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_card, EditText::class.java)
public val Activity.et_name: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_name, EditText::class.java)
public val Activity.et_number: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_number, EditText::class.java)
public val Activity.et_phone: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_phone, EditText::class.java)
public val Activity.et_verify: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_verify, EditText::class.java)
public val Activity.iv_bank_right: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bank_right, ImageView::class.java)
/**
 * ToolbarView comes from the project's lib_base widgets. Activity.toolbar and Fragment.toolbar
 * share a name and an id but not a receiver, so each call site resolves to the one that matches
 * its receiver's static type.
 */
public val Activity.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)
public val Activity.tv_bank_hint: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bank_hint, TextView::class.java)
public val Activity.tv_card_hint: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_card_hint, TextView::class.java)
public val Activity.tv_code_right: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_code_right, TextView::class.java)
public val Activity.tv_sure: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sure, TextView::class.java)
public val Activity.tv_top_tips: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_top_tips, TextView::class.java)
/**
 * Declared as plain View, so callers get only View methods here and must cast the result
 * themselves to use anything more specific.
 */
public val Activity.view_select: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_select, View::class.java)
/**
 * These private getters take an AndroidExtensionsBase receiver directly, so they skip the cast.
 * Because they are private, only code in this file can read them, and each repeats the id and
 * class of the public getter with the same name.
 */
private val AndroidExtensionsBase.cl_personl_number: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_personl_number, ConstraintLayout::class.java)
private val AndroidExtensionsBase.cl_phone: ConstraintLayout
    get() = findViewByIdCached(this, R.id.cl_phone, ConstraintLayout::class.java)
private val AndroidExtensionsBase.et_bank: EditText
    get() = findViewByIdCached(this, R.id.et_bank, EditText::class.java)
private val AndroidExtensionsBase.et_card: EditText
    get() = findViewByIdCached(this, R.id.et_card, EditText::class.java)
private val AndroidExtensionsBase.et_name: EditText
    get() = findViewByIdCached(this, R.id.et_name, EditText::class.java)
private val AndroidExtensionsBase.et_number: EditText
    get() = findViewByIdCached(this, R.id.et_number, EditText::class.java)
private val AndroidExtensionsBase.et_phone: EditText
    get() = findViewByIdCached(this, R.id.et_phone, EditText::class.java)
private val AndroidExtensionsBase.et_verify: EditText
    get() = findViewByIdCached(this, R.id.et_verify, EditText::class.java)
private val AndroidExtensionsBase.iv_bank_right: ImageView
    get() = findViewByIdCached(this, R.id.iv_bank_right, ImageView::class.java)
private val AndroidExtensionsBase.toolbar: ToolbarView
    get() = findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)
private val AndroidExtensionsBase.tv_bank_hint: TextView
    get() = findViewByIdCached(this, R.id.tv_bank_hint, TextView::class.java)
private val AndroidExtensionsBase.tv_card_hint: TextView
    get() = findViewByIdCached(this, R.id.tv_card_hint, TextView::class.java)
private val AndroidExtensionsBase.tv_code_right: TextView
    get() = findViewByIdCached(this, R.id.tv_code_right, TextView::class.java)
private val AndroidExtensionsBase.tv_sure: TextView
    get() = findViewByIdCached(this, R.id.tv_sure, TextView::class.java)
private val AndroidExtensionsBase.tv_top_tips: TextView
    get() = findViewByIdCached(this, R.id.tv_top_tips, TextView::class.java)
private val AndroidExtensionsBase.view_select: View
    get() = findViewByIdCached(this, R.id.view_select, View::class.java)
/**
 * Only androidx.fragment.app.Fragment gets these getters, not the framework android.app.Fragment.
 * The same run-time cast applies, so a Fragment that does not implement AndroidExtensionsBase
 * throws ClassCastException, and the Fragment object itself is passed to the lookup.
 */
public val Fragment.cl_personl_number: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_personl_number, ConstraintLayout::class.java)
public val Fragment.cl_phone: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_phone, ConstraintLayout::class.java)
public val Fragment.et_bank: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_bank, EditText::class.java)
public val Fragment.et_card: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_card, EditText::class.java)
public val Fragment.et_name: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_name, EditText::class.java)
public val Fragment.et_number: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_number, EditText::class.java)
public val Fragment.et_phone: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_phone, EditText::class.java)
public val Fragment.et_verify: EditText
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.et_verify, EditText::class.java)
public val Fragment.iv_bank_right: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_bank_right, ImageView::class.java)
public val Fragment.toolbar: ToolbarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.toolbar, ToolbarView::class.java)
public val Fragment.tv_bank_hint: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_bank_hint, TextView::class.java)
public val Fragment.tv_card_hint: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_card_hint, TextView::class.java)
public val Fragment.tv_code_right: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_code_right, TextView::class.java)
public val Fragment.tv_sure: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_sure, TextView::class.java)
public val Fragment.tv_top_tips: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_top_tips, TextView::class.java)
/**
 * As with the Activity version, the result is typed View, so any narrower cast is left to the
 * caller.
 */
public val Fragment.view_select: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_select, View::class.java)
