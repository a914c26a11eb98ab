/*
 * Lets an Activity or Fragment reach the ifcpCb CheckBox: each getter casts its receiver to
 * AndroidExtensionsBase and passes it as owner to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_chip_complainit_apply

import android.app.Activity
import android.widget.CheckBox

import androidx.fragment.app.Fragment

import com.melrirex.cps_css.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.ifcpCb: CheckBox
	get() = this.findViewByIdCached(this, R.id.ifcpCb, CheckBox::class.java)

public inline val Activity.ifcpCb: CheckBox
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ifcpCb, CheckBox::class.java) }

/**
 * The Fragment itself, not its host Activity, must implement AndroidExtensionsBase for this cast
 * to succeed.
 */
public inline val Fragment.ifcpCb: CheckBox
	get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ifcpCb, CheckBox::class.java) }
