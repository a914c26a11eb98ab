/*
 * Exposes the share dialog's four LinearLayout rows and its cancel Button as read-only properties
 * on any View. Each one looks up its id from the common module's R through findViewByIdCached,
 * with that View as the root.
 */
package kotlinx.android.synthetic.main.dialog_buttom_share.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.kanyun.kace.findViewByIdCached

/**
 * The getter has no backing field, so every read calls findViewByIdCached again.
 */
val View.dbsLlWeibo: LinearLayout
	get() = findViewByIdCached(this, com.base.common.R.id.dbsLlWeibo, LinearLayout::class.java)

val View.dbsLlFriend: LinearLayout
	get() = findViewByIdCached(this, com.base.common.R.id.dbsLlFriend, LinearLayout::class.java)

val View.dbsLlWeChat: LinearLayout
	get() = findViewByIdCached(this, com.base.common.R.id.dbsLlWeChat, LinearLayout::class.java)

val View.dbsLlQQ: LinearLayout
	get() = findViewByIdCached(this, com.base.common.R.id.dbsLlQQ, LinearLayout::class.java)

val View.dbsBtnCancel: Button
	get() = findViewByIdCached(this, com.base.common.R.id.dbsBtnCancel, Button::class.java)
