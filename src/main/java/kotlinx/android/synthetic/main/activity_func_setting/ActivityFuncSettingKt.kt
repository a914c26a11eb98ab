/*
 * Exposes five views of the activity_func_setting layout as nullable properties on Activity and
 * Fragment. For each id, one private inline property on AndroidExtensionsBase does the lookup with
 * findViewByIdCached, passing itself as the owner. Two public wrappers cast their receiver to
 * AndroidExtensionsBase and read that property. Because of the cast, only an Activity or Fragment
 * that also implements AndroidExtensionsBase can use these, and any other receiver throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_func_setting

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both public wrappers for this id delegate to this lookup. Its result type allows null, so
 * callers must handle the case where no view comes back.
 */
private inline val AndroidExtensionsBase.configuration: LinearLayout?
  get() = findViewByIdCached(this, R.id.configuration, LinearLayout::class.java)

@get:JvmName(name = "getConfiguration")
public val Activity.configuration: LinearLayout?
  get() = (this as AndroidExtensionsBase).configuration

/**
 * Unlike the Activity variant, this has no JvmName. Java therefore sees it as a static getter that
 * takes the Fragment as its argument.
 */
public val Fragment.configuration: LinearLayout?
  get() = (this as AndroidExtensionsBase).configuration

private inline val AndroidExtensionsBase.findLayout: LinearLayout?
  get() = findViewByIdCached(this, R.id.findLayout, LinearLayout::class.java)

@get:JvmName(name = "getFindLayout")
public val Activity.findLayout: LinearLayout?
  get() = (this as AndroidExtensionsBase).findLayout

public val Fragment.findLayout: LinearLayout?
  get() = (this as AndroidExtensionsBase).findLayout

private inline val AndroidExtensionsBase.bindCloudBox: LinearLayout?
  get() = findViewByIdCached(this, R.id.bindCloudBox, LinearLayout::class.java)

@get:JvmName(name = "getBindCloudBox")
public val Activity.bindCloudBox: LinearLayout?
  get() = (this as AndroidExtensionsBase).bindCloudBox

public val Fragment.bindCloudBox: LinearLayout?
  get() = (this as AndroidExtensionsBase).bindCloudBox

private inline val AndroidExtensionsBase.as_layout_subaccount: LinearLayout?
  get() = findViewByIdCached(this, R.id.as_layout_subaccount, LinearLayout::class.java)

@get:JvmName(name = "getAs_layout_subaccount")
public val Activity.as_layout_subaccount: LinearLayout?
  get() = (this as AndroidExtensionsBase).as_layout_subaccount

public val Fragment.as_layout_subaccount: LinearLayout?
  get() = (this as AndroidExtensionsBase).as_layout_subaccount

private inline val AndroidExtensionsBase.shlBtnBack: Button?
  get() = findViewByIdCached(this, R.id.shlBtnBack, Button::class.java)

@get:JvmName(name = "getShlBtnBack")
public val Activity.shlBtnBack: Button?
  get() = (this as AndroidExtensionsBase).shlBtnBack

public val Fragment.shlBtnBack: Button?
  get() = (this as AndroidExtensionsBase).shlBtnBack
