/*
 * Gives Activities and Fragments typed access to the title, digest, source, time and detail image
 * views of item_news_search. Every view has three getters: a private one on AndroidExtensionsBase,
 * and public ones on Activity and Fragment that cast the receiver to AndroidExtensionsBase before
 * making the same findViewByIdCached call. The getters are inline, so the cast and lookup are
 * copied into each caller and run again on every access. Nothing is held in this file.
 */
package kotlinx.android.synthetic.main.item_news_search

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form for receivers already typed as AndroidExtensionsBase; it passes this both as the
 * receiver of the call and as its first argument.
 */
private val AndroidExtensionsBase.insIvDetail: ImageView
  inline get() = findViewByIdCached(this, R.id.insIvDetail, ImageView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase, because the
 * cast is checked only at run time.
 */
public val Activity.insIvDetail: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.insIvDetail, ImageView::class.java)

/**
 * Same cast rule as the Activity form; the Fragment itself, not its root view, is what gets passed
 * to findViewByIdCached.
 */
public val Fragment.insIvDetail: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.insIvDetail, ImageView::class.java)

private val AndroidExtensionsBase.insTvDigest: TextView
  inline get() = findViewByIdCached(this, R.id.insTvDigest, TextView::class.java)

public val Activity.insTvDigest: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.insTvDigest, TextView::class.java)

public val Fragment.insTvDigest: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.insTvDigest, TextView::class.java)

/**
 * Uses a different id from insTvDigest, so the two resolve to distinct views in the layout.
 */
private val AndroidExtensionsBase.insTvDigestNoPicture: TextView
  inline get() = findViewByIdCached(this, R.id.insTvDigestNoPicture, TextView::class.java)

public val Activity.insTvDigestNoPicture: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.insTvDigestNoPicture, TextView::class.java)

public val Fragment.insTvDigestNoPicture: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.insTvDigestNoPicture, TextView::class.java)

private val AndroidExtensionsBase.insTvSource: TextView
  inline get() = findViewByIdCached(this, R.id.insTvSource, TextView::class.java)

public val Activity.insTvSource: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.insTvSource, TextView::class.java)

public val Fragment.insTvSource: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.insTvSource, TextView::class.java)

private val AndroidExtensionsBase.insTvTime: TextView
  inline get() = findViewByIdCached(this, R.id.insTvTime, TextView::class.java)

public val Activity.insTvTime: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.insTvTime, TextView::class.java)

public val Fragment.insTvTime: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.insTvTime, TextView::class.java)

private val AndroidExtensionsBase.insTvTitle: TextView
  inline get() = findViewByIdCached(this, R.id.insTvTitle, TextView::class.java)

public val Activity.insTvTitle: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.insTvTitle, TextView::class.java)

public val Fragment.insTvTitle: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.insTvTitle, TextView::class.java)

/**
 * Paired with insTvTitle in the same way insTvDigestNoPicture is paired with insTvDigest: it has
 * its own id and its own lookup.
 */
private val AndroidExtensionsBase.insTvTitleNoPicture: TextView
  inline get() = findViewByIdCached(this, R.id.insTvTitleNoPicture, TextView::class.java)

public val Activity.insTvTitleNoPicture: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.insTvTitleNoPicture, TextView::class.java)

public val Fragment.insTvTitleNoPicture: TextView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.insTvTitleNoPicture, TextView::class.java)
