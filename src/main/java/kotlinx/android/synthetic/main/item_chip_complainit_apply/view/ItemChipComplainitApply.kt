/*
 * Gives any View an ifcpCb property, found from that view as a CheckBox.
 */
package kotlinx.android.synthetic.main.item_chip_complainit_apply.view

import android.view.View
import android.widget.CheckBox

import com.melrirex.cps_css.R
import com.kanyun.kace.findViewByIdCached

public inline val View.ifcpCb: CheckBox
	get() = this.findViewByIdCached(R.id.ifcpCb, CheckBox::class.java)
