/*
 * Offers typed access to the widgets of the hot goods item layout as extension properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and hands
 * findViewByIdCached the receiver, an R.id value and the widget class. The private variant on
 * AndroidExtensionsBase makes the same call without a cast. The three variants of a name share one
 * id, so a change to an id or type must be made in all of them.
 */
package kotlinx.android.synthetic.main.index_fragment_hot_goods_item

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the only accessor here typed as ImageView; the rest of the file returns TextView.
 */
@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
private val AndroidExtensionsBase.hotImage: ImageView
    get() = findViewByIdCached(this, R.id.l5, ImageView::class.java)

/**
 * The as cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Activity.hotImage: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.l5, ImageView::class.java) }

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Fragment.hotImage: ImageView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.l5, ImageView::class.java) }

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
private val AndroidExtensionsBase.hotGoodsName: TextView
    get() = findViewByIdCached(this, R.id.k5, TextView::class.java)

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Activity.hotGoodsName: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.k5, TextView::class.java) }

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Fragment.hotGoodsName: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.k5, TextView::class.java) }

/**
 * hotPrice and useIntegral are both TextView getters on separate ids, so the name chosen decides
 * which label a caller writes to.
 */
@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
private val AndroidExtensionsBase.hotPrice: TextView
    get() = findViewByIdCached(this, R.id.w5, TextView::class.java)

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Activity.hotPrice: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.w5, TextView::class.java) }

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Fragment.hotPrice: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.w5, TextView::class.java) }

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
private val AndroidExtensionsBase.useIntegral: TextView
    get() = findViewByIdCached(this, R.id.Jq, TextView::class.java)

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Activity.useIntegral: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Jq, TextView::class.java) }

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Fragment.useIntegral: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Jq, TextView::class.java) }

/**
 * The id here is spelled in non-ASCII letters, yet it is still an ordinary R.id field and must be
 * written exactly the same in all three buyCount getters.
 */
@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
private val AndroidExtensionsBase.buyCount: TextView
    get() = findViewByIdCached(this, R.id.ﹶᴵ, TextView::class.java)

@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Activity.buyCount: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ﹶᴵ, TextView::class.java) }

/**
 * This is the Fragment variant of buyCount; like every Fragment getter in this file, it needs the
 * fragment to implement AndroidExtensionsBase.
 */
@Suppress("ObjectPropertyName", "PackageDirectoryMismatch")
public val Fragment.buyCount: TextView
    get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.ﹶᴵ, TextView::class.java) }
