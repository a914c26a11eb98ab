/*
 * Gives an Activity or Fragment direct access to the payment share dialog's four LinearLayout rows
 * and its cancel Button. Each public getter casts its receiver to AndroidExtensionsBase. It then
 * asks that object for the view by id from the common module's R, passing the expected widget
 * class, so the receiver is both the object called and the source searched. The Activity and
 * Fragment forms differ only in receiver type, and a private AndroidExtensionsBase property of the
 * same name sits beside each pair.
 */
package kotlinx.android.synthetic.main.dialog_buttom_share_payment

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

val Activity.dbspLlWeChat: LinearLayout
	get() {
		// The as-cast throws ClassCastException when the Activity does not implement
		// AndroidExtensionsBase, so only such Activities may read these properties.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, com.base.common.R.id.dbspLlWeChat, LinearLayout::class.java)
	}

val Fragment.dbspLlWeChat: LinearLayout
	get() {
		// Fragments have the same precondition: a Fragment that is not itself an
		// AndroidExtensionsBase fails here before any lookup, since the Fragment, not its view or
		// host Activity, is what gets cast.
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, com.base.common.R.id.dbspLlWeChat, LinearLayout::class.java)
	}

private val AndroidExtensionsBase.dbspLlWeChat: LinearLayout
	get() = findViewByIdCached(this, com.base.common.R.id.dbspLlWeChat, LinearLayout::class.java)

val Activity.dbspLlQQ: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, com.base.common.R.id.dbspLlQQ, LinearLayout::class.java)
	}

val Fragment.dbspLlQQ: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, com.base.common.R.id.dbspLlQQ, LinearLayout::class.java)
	}

private val AndroidExtensionsBase.dbspLlQQ: LinearLayout
	get() = findViewByIdCached(this, com.base.common.R.id.dbspLlQQ, LinearLayout::class.java)

/**
 * This row uses the dbsLlWeibo id, the same id and name as the plain share dialog's accessor,
 * which is why its name has no p.
 */
val Activity.dbsLlWeibo: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, com.base.common.R.id.dbsLlWeibo, LinearLayout::class.java)
	}

val Fragment.dbsLlWeibo: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, com.base.common.R.id.dbsLlWeibo, LinearLayout::class.java)
	}

private val AndroidExtensionsBase.dbsLlWeibo: LinearLayout
	get() = findViewByIdCached(this, com.base.common.R.id.dbsLlWeibo, LinearLayout::class.java)

val Activity.dbspLlEmail: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, com.base.common.R.id.dbspLlEmail, LinearLayout::class.java)
	}

val Fragment.dbspLlEmail: LinearLayout
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, com.base.common.R.id.dbspLlEmail, LinearLayout::class.java)
	}

private val AndroidExtensionsBase.dbspLlEmail: LinearLayout
	get() = findViewByIdCached(this, com.base.common.R.id.dbspLlEmail, LinearLayout::class.java)

val Activity.dbspBtnCancel: Button
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, com.base.common.R.id.dbspBtnCancel, Button::class.java)
	}

val Fragment.dbspBtnCancel: Button
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, com.base.common.R.id.dbspBtnCancel, Button::class.java)
	}

private val AndroidExtensionsBase.dbspBtnCancel: Button
	get() = findViewByIdCached(this, com.base.common.R.id.dbspBtnCancel, Button::class.java)
