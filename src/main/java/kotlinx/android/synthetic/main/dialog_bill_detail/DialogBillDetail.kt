/*
 * Exposes the views of the dialog_bill_detail layout as properties on Activity and Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and hands that object, the id and the
 * expected class to findViewByIdCached. The snake_case property names map to camelCase ids, so
 * rv_log reads R.id.rvLog and tv_close reads R.id.tvClose.
 */
package kotlinx.android.synthetic.main.dialog_bill_detail

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private form declared on AndroidExtensionsBase itself, so the receiver goes straight to
 * findViewByIdCached with no cast. It uses the same id and class as the public Activity and
 * Fragment versions below.
 */
private val AndroidExtensionsBase.rv_log: RecyclerView
  get() = findViewByIdCached(this, R.id.rvLog, RecyclerView::class.java)

private val AndroidExtensionsBase.tv_close: TextView
  get() = findViewByIdCached(this, R.id.tvClose, TextView::class.java)

private val AndroidExtensionsBase.tv_sure: TextView
  get() = findViewByIdCached(this, R.id.tvSure, TextView::class.java)

private val AndroidExtensionsBase.tv_title: TextView
  get() = findViewByIdCached(this, R.id.tvTitle, TextView::class.java)

public val Activity.rv_log: RecyclerView
  get() {
    // The cast throws ClassCastException when the Activity does not implement
    // AndroidExtensionsBase, so any Activity using these properties must implement it.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rvLog, RecyclerView::class.java)
  }

public val Activity.tv_close: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tvClose, TextView::class.java)
  }

public val Activity.tv_sure: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tvSure, TextView::class.java)
  }

public val Activity.tv_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tvTitle, TextView::class.java)
  }

public val Fragment.rv_log: RecyclerView
  get() {
    // The same rule holds for Fragment. The receiver's declared type decides whether this getter
    // or the Activity one is used.
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rvLog, RecyclerView::class.java)
  }

public val Fragment.tv_close: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tvClose, TextView::class.java)
  }

public val Fragment.tv_sure: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tvSure, TextView::class.java)
  }

public val Fragment.tv_title: TextView
  get() {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tvTitle, TextView::class.java)
  }
