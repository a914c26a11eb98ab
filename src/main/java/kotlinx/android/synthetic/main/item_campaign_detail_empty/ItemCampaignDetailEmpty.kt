/*
 * Gives Activity and Fragment hosts typed access to iv_empty and tv_empty of
 * item_campaign_detail_empty. Each public getter casts the host, then calls the matching private
 * lookup.
 */
package kotlinx.android.synthetic.main.item_campaign_detail_empty

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private lookups hold each id and view type once; the four public getters differ only in
 * receiver, so an id change is made here alone.
 */
private val AndroidExtensionsBase.iv_empty: ImageView
    get() = findViewByIdCached(this, R.id.zc, ImageView::class.java)

private val AndroidExtensionsBase.tv_empty: TextView
    get() = findViewByIdCached(this, R.id.sm, TextView::class.java)

// The host is expected to implement AndroidExtensionsBase, which caches the lookups.
public val Activity.iv_empty: ImageView
    get() = (this as AndroidExtensionsBase).iv_empty

public val Activity.tv_empty: TextView
    get() = (this as AndroidExtensionsBase).tv_empty

public val Fragment.iv_empty: ImageView
    get() = (this as AndroidExtensionsBase).iv_empty

public val Fragment.tv_empty: TextView
    get() = (this as AndroidExtensionsBase).tv_empty
