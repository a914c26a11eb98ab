/*
 * Lets fragments and activities reach a three-picture news search item's three cover images, title
 * and status text. Each public getter casts its receiver to AndroidExtensionsBase, then calls
 * findViewByIdCached on it with the same object as owner, a resource id and the expected widget
 * class. Each Fragment and Activity pair shares one id, so a name resolves the same view from
 * either host.
 */
package kotlinx.android.synthetic.main.item_news_search_three

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ivCover1: ImageView get() =
        findViewByIdCached(this, R.id.tc, ImageView::class.java)

// Activities and fragments implement AndroidExtensionsBase at build time, so the cast holds.
public val Fragment.iv_cover1: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tc, ImageView::class.java) }

public val Activity.iv_cover1: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.tc, ImageView::class.java) }

private val AndroidExtensionsBase.ivCover2: ImageView get() =
        findViewByIdCached(this, R.id.uc, ImageView::class.java)

/**
 * iv_cover2 and iv_cover3 follow the iv_cover1 pattern with their own ids, uc and vc, so each
 * cover resolves to a separate ImageView.
 */
public val Fragment.iv_cover2: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.uc, ImageView::class.java) }

public val Activity.iv_cover2: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.uc, ImageView::class.java) }

private val AndroidExtensionsBase.ivCover3: ImageView get() =
        findViewByIdCached(this, R.id.vc, ImageView::class.java)

public val Fragment.iv_cover3: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.vc, ImageView::class.java) }

public val Activity.iv_cover3: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.vc, ImageView::class.java) }

private val AndroidExtensionsBase.tvStatus: TextView get() =
        findViewByIdCached(this, R.id.Pp, TextView::class.java)

/**
 * Reuses the status id Pp from item_news_search_text, so tv_status finds the status view whichever
 * of those two layouts is loaded.
 */
public val Fragment.tv_status: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Pp, TextView::class.java) }

public val Activity.tv_status: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Pp, TextView::class.java) }

private val AndroidExtensionsBase.tvTitle: TextView get() =
        findViewByIdCached(this, R.id.kq, TextView::class.java)

/**
 * The title id kq matches the single and text items, but this layout has no description property.
 */
public val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.kq, TextView::class.java) }

public val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.kq, TextView::class.java) }
