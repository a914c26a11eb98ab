/*
 * Reads the same five payment share dialog views as the Activity and Fragment accessors, but from
 * any View, which becomes the root passed to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_buttom_share_payment.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.kanyun.kace.findViewByIdCached

val View.dbspLlWeChat: LinearLayout
	get() = findViewByIdCached(this, com.base.common.R.id.dbspLlWeChat, LinearLayout::class.java)

val View.dbspLlQQ: LinearLayout
	get() = findViewByIdCached(this, com.base.common.R.id.dbspLlQQ, LinearLayout::class.java)

/**
 * This shares its name with dbsLlWeibo in the plain share dialog's view package, so importing both
 * into one file makes the View property ambiguous.
 */
val View.dbsLlWeibo: LinearLayout
	get() = findViewByIdCached(this, com.base.common.R.id.dbsLlWeibo, LinearLayout::class.java)

val View.dbspLlEmail: LinearLayout
	get() = findViewByIdCached(this, com.base.common.R.id.dbspLlEmail, LinearLayout::class.java)

val View.dbspBtnCancel: Button
	get() = findViewByIdCached(this, com.base.common.R.id.dbspBtnCancel, Button::class.java)
