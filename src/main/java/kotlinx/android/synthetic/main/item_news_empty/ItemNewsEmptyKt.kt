/*
 * Gives Activities and Fragments typed access to the two views of item_news_empty, using ids from
 * the grouppurchase module's R. Each public getter casts its receiver to AndroidExtensionsBase and
 * passes itself to findViewByIdCached. The receiver must implement that interface, or the cast
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_news_empty

import android.app.Activity
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, and already typed as AndroidExtensionsBase, so it needs no cast and can be used only
 * inside this file.
 */
private val AndroidExtensionsBase.anlLl: ConstraintLayout
  inline get() = findViewByIdCached(this, R.id.anlLl, ConstraintLayout::class.java)

public val Activity.anlLl: ConstraintLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.anlLl, ConstraintLayout::class.java)

public val Fragment.anlLl: ConstraintLayout
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.anlLl, ConstraintLayout::class.java)

private val AndroidExtensionsBase.ineIvNoNews: ImageView
  inline get() = findViewByIdCached(this, R.id.ineIvNoNews, ImageView::class.java)

public val Activity.ineIvNoNews: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ineIvNoNews, ImageView::class.java)

public val Fragment.ineIvNoNews: ImageView
  inline get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ineIvNoNews, ImageView::class.java)
