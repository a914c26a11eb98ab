/*
 * Exposes a cancel button and four share-target LinearLayouts to Activity and Fragment receivers,
 * with ids taken from com.base.common.R. Each public property casts its receiver to
 * AndroidExtensionsBase and forwards to a private inline getter. That getter calls
 * findViewByIdCached with the base, the id and the expected class. The Fragment and Activity
 * variants of one name differ only in receiver type and go through the same lookup.
 */
package kotlinx.android.synthetic.main.dialog_buttom_share

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.base.common.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Fails with ClassCastException when the Fragment does not implement AndroidExtensionsBase. The
 * cast is checked before any lookup runs.
 */
val Fragment.dbsBtnCancel: Button
    get() = (this as AndroidExtensionsBase).dbsBtnCancel

/**
 * Passing the base as the first argument makes it both the lookup scope and the receiver of
 * findViewByIdCached.
 */
private inline val AndroidExtensionsBase.dbsBtnCancel: Button
    get() = findViewByIdCached(this, R.id.dbsBtnCancel, Button::class.java)

val Activity.dbsBtnCancel: Button
    get() = (this as AndroidExtensionsBase).dbsBtnCancel

/**
 * The four share entries are LinearLayouts rather than buttons, so click handling is attached to
 * the layout itself.
 */
val Fragment.dbsLlFriend: LinearLayout
    get() = (this as AndroidExtensionsBase).dbsLlFriend

private inline val AndroidExtensionsBase.dbsLlFriend: LinearLayout
    get() = findViewByIdCached(this, R.id.dbsLlFriend, LinearLayout::class.java)

val Activity.dbsLlFriend: LinearLayout
    get() = (this as AndroidExtensionsBase).dbsLlFriend

val Fragment.dbsLlWeChat: LinearLayout
    get() = (this as AndroidExtensionsBase).dbsLlWeChat

private inline val AndroidExtensionsBase.dbsLlWeChat: LinearLayout
    get() = findViewByIdCached(this, R.id.dbsLlWeChat, LinearLayout::class.java)

val Activity.dbsLlWeChat: LinearLayout
    get() = (this as AndroidExtensionsBase).dbsLlWeChat

val Fragment.dbsLlWeibo: LinearLayout
    get() = (this as AndroidExtensionsBase).dbsLlWeibo

private inline val AndroidExtensionsBase.dbsLlWeibo: LinearLayout
    get() = findViewByIdCached(this, R.id.dbsLlWeibo, LinearLayout::class.java)

val Activity.dbsLlWeibo: LinearLayout
    get() = (this as AndroidExtensionsBase).dbsLlWeibo

val Fragment.dbsLlQQ: LinearLayout
    get() = (this as AndroidExtensionsBase).dbsLlQQ

private inline val AndroidExtensionsBase.dbsLlQQ: LinearLayout
    get() = findViewByIdCached(this, R.id.dbsLlQQ, LinearLayout::class.java)

val Activity.dbsLlQQ: LinearLayout
    get() = (this as AndroidExtensionsBase).dbsLlQQ
