/*
 * Lets fragments and activities reach the cover image, description and title of a single news
 * search item directly. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached on it, passing that same object as the owner argument with the resource id
 * and expected widget class. The Fragment and Activity forms of a name use one id.
 */
package kotlinx.android.synthetic.main.item_news_search_single

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.ivCover: ImageView get() =
        findViewByIdCached(this, R.id.sc, ImageView::class.java)

// Activities and fragments implement AndroidExtensionsBase at build time, so the cast holds.
public val Fragment.iv_cover: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.sc, ImageView::class.java) }

public val Activity.iv_cover: ImageView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.sc, ImageView::class.java) }

private val AndroidExtensionsBase.tvDesc: TextView get() =
        findViewByIdCached(this, R.id.km, TextView::class.java)

public val Fragment.tv_desc: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.km, TextView::class.java) }

public val Activity.tv_desc: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.km, TextView::class.java) }

private val AndroidExtensionsBase.tvTitle: TextView get() =
        findViewByIdCached(this, R.id.kq, TextView::class.java)

public val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.kq, TextView::class.java) }

public val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.kq, TextView::class.java) }
