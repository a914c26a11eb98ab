/*
 * Gives both Activity and Fragment a rv_filter property for the RecyclerView in one layout. Each
 * public getter casts its receiver to AndroidExtensionsBase and passes that object, the id and the
 * class to its findViewByIdCached.
 */
package kotlinx.android.synthetic.main.pop_menu

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rv_filter: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_filter, RecyclerView::class.java)

public val Activity.rv_filter: RecyclerView
  get() {
    // The cast is not checked at compile time, so an Activity that does not implement
    // AndroidExtensionsBase throws ClassCastException on first read.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rv_filter, RecyclerView::class.java)
  }

public val Fragment.rv_filter: RecyclerView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rv_filter, RecyclerView::class.java)
  }
