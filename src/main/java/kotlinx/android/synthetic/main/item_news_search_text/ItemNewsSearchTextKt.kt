/*
 * Lets fragments and activities reach the description, title and status text of a text-only news
 * search item. Each public getter casts its receiver to AndroidExtensionsBase and calls
 * findViewByIdCached with that object as owner, the resource id and the TextView class.
 */
package kotlinx.android.synthetic.main.item_news_search_text

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tvDesc: TextView get() =
        findViewByIdCached(this, R.id.km, TextView::class.java)

// Activities and fragments implement AndroidExtensionsBase at build time, so the cast holds.
public val Fragment.tv_desc: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.km, TextView::class.java) }

/**
 * Uses the same id, km, as the Fragment form above and as tv_desc in item_news_search_single, so
 * these layouts share the description view id.
 */
public val Activity.tv_desc: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.km, TextView::class.java) }

private val AndroidExtensionsBase.tvTitle: TextView get() =
        findViewByIdCached(this, R.id.kq, TextView::class.java)

public val Fragment.tv_title: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.kq, TextView::class.java) }

public val Activity.tv_title: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.kq, TextView::class.java) }

private val AndroidExtensionsBase.tvStatus: TextView get() =
        findViewByIdCached(this, R.id.Pp, TextView::class.java)

/**
 * Pp is also the status id in item_news_search_three, so tv_status there resolves by the same id.
 */
public val Fragment.tv_status: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Pp, TextView::class.java) }

public val Activity.tv_status: TextView
  get() = (this as AndroidExtensionsBase).let { it.findViewByIdCached(it, R.id.Pp, TextView::class.java) }
