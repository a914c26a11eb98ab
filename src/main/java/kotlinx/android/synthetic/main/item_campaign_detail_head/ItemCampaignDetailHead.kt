/*
 * Gives Activity and Fragment hosts typed access to iv_ad, tv_more and tv_threshold of
 * item_campaign_detail_head. Three private lookups pair each id with its class, and six public
 * getters cast the host and delegate to them.
 */
package kotlinx.android.synthetic.main.item_campaign_detail_head

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Keeping the id and class here means the Activity and Fragment getters below cannot drift apart.
 */
private val AndroidExtensionsBase.iv_ad: ImageView
    get() = findViewByIdCached(this, R.id.Zb, ImageView::class.java)

private val AndroidExtensionsBase.tv_more: TextView
    get() = findViewByIdCached(this, R.id.po, TextView::class.java)

private val AndroidExtensionsBase.tv_threshold: TextView
    get() = findViewByIdCached(this, R.id.Xp, TextView::class.java)

// The host is expected to implement AndroidExtensionsBase, which caches the lookups.
public val Activity.iv_ad: ImageView
    get() = (this as AndroidExtensionsBase).iv_ad

public val Activity.tv_more: TextView
    get() = (this as AndroidExtensionsBase).tv_more

public val Activity.tv_threshold: TextView
    get() = (this as AndroidExtensionsBase).tv_threshold

/**
 * If a Fragment host does not implement AndroidExtensionsBase, this cast throws ClassCastException
 * on first access.
 */
public val Fragment.iv_ad: ImageView
    get() = (this as AndroidExtensionsBase).iv_ad

public val Fragment.tv_more: TextView
    get() = (this as AndroidExtensionsBase).tv_more

public val Fragment.tv_threshold: TextView
    get() = (this as AndroidExtensionsBase).tv_threshold
