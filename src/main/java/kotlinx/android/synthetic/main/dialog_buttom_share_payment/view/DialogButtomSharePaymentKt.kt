package kotlinx.android.synthetic.main.dialog_buttom_share_payment.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.kanyun.kace.c_2

/**
 * Lookup starts at this View, so call it on the inflated dialog root rather than an unrelated
 * view.
 */
val View.dbspLlWeChat: LinearLayout
	get() = c_2.`ʻ`(this, com.base.common.R.id.dbspLlWeChat, LinearLayout::class.java)

val View.dbspLlQQ: LinearLayout
	get() = c_2.`ʻ`(this, com.base.common.R.id.dbspLlQQ, LinearLayout::class.java)

/**
 * The id is shared with the other share layout, so the same getter name resolves in either view
 * package.
 */
val View.dbsLlWeibo: LinearLayout
	get() = c_2.`ʻ`(this, com.base.common.R.id.dbsLlWeibo, LinearLayout::class.java)

val View.dbspLlEmail: LinearLayout
	get() = c_2.`ʻ`(this, com.base.common.R.id.dbspLlEmail, LinearLayout::class.java)

val View.dbspBtnCancel: Button
	get() = c_2.`ʻ`(this, com.base.common.R.id.dbspBtnCancel, Button::class.java)
