/*
 * Binds the login get-code screen's views to activities and fragments through typed extension
 * properties, resolving ids from the com.dj.login R class rather than the complaint module's.
 * Every id comes in three forms: a private AndroidExtensionsBase getter and public Activity and
 * Fragment getters. The public getters cast their receiver to AndroidExtensionsBase and call
 * findViewByIdCached with it as owner and root. Callers need a receiver that implements that
 * interface, because reading a property on any other activity or fragment throws at the cast.
 */
package kotlinx.android.synthetic.main.cps_ligin_new_get_code

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.allIvPwd: AppCompatImageView
get() = findViewByIdCached(this, R.id.all_iv_pwd, AppCompatImageView::class.java)

/**
 * Returns AppCompatImageView rather than plain ImageView, matching the class passed to the lookup.
 */
val Activity.allIvPwd: AppCompatImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.all_iv_pwd, AppCompatImageView::class.java)

val Fragment.allIvPwd: AppCompatImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.all_iv_pwd, AppCompatImageView::class.java)

private val AndroidExtensionsBase.code: TextView
get() = findViewByIdCached(this, R.id.code, TextView::class.java)

val Activity.code: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.code, TextView::class.java)

val Fragment.code: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.code, TextView::class.java)

private val AndroidExtensionsBase.codeLayout: RelativeLayout
get() = findViewByIdCached(this, R.id.codeLayout, RelativeLayout::class.java)

val Activity.codeLayout: RelativeLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.codeLayout, RelativeLayout::class.java)

val Fragment.codeLayout: RelativeLayout
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.codeLayout, RelativeLayout::class.java)

/**
 * The property names lr_code, register_btn1 and text_content keep the raw id spelling, unlike the
 * camel-cased names elsewhere in this file.
 */
private val AndroidExtensionsBase.lr_code: EditText
get() = findViewByIdCached(this, R.id.lr_code, EditText::class.java)

/**
 * This is an EditText, while the similarly named code property is a TextView; the two resolve
 * different ids, R.id.lr_code and R.id.code.
 */
val Activity.lr_code: EditText
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lr_code, EditText::class.java)

val Fragment.lr_code: EditText
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.lr_code, EditText::class.java)

private val AndroidExtensionsBase.register_btn1: TextView
get() = findViewByIdCached(this, R.id.register_btn1, TextView::class.java)

val Activity.register_btn1: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.register_btn1, TextView::class.java)

val Fragment.register_btn1: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.register_btn1, TextView::class.java)

private val AndroidExtensionsBase.sthlIvBack: ImageView
get() = findViewByIdCached(this, R.id.sthl_iv_back, ImageView::class.java)

/**
 * sthlIvBack and sthlTvTitle reuse the header id names of the complaint layouts but read them from
 * com.dj.login.R, so importing this package instead of a complaint one changes which R class
 * supplies the id.
 */
val Activity.sthlIvBack: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sthl_iv_back, ImageView::class.java)

val Fragment.sthlIvBack: ImageView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sthl_iv_back, ImageView::class.java)

private val AndroidExtensionsBase.sthlTvTitle: TextView
get() = findViewByIdCached(this, R.id.sthl_tv_title, TextView::class.java)

val Activity.sthlTvTitle: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sthl_tv_title, TextView::class.java)

val Fragment.sthlTvTitle: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.sthl_tv_title, TextView::class.java)

private val AndroidExtensionsBase.text_content: TextView
get() = findViewByIdCached(this, R.id.text_content, TextView::class.java)

val Activity.text_content: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.text_content, TextView::class.java)

val Fragment.text_content: TextView
get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.text_content, TextView::class.java)
