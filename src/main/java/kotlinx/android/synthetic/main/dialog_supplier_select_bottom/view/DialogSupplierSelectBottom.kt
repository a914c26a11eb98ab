/*
 * Gives any View nullable accessors for iv_close, tv_sure and rv_supplier through
 * ViewFinder.findView, starting from that View. A null result passes through the nullable cast,
 * while a view of another class still makes the cast throw.
 */
package kotlinx.android.synthetic.main.dialog_supplier_select_bottom.view

import com.oblatro.grouppurchase.R
import com.kanyun.kace.ViewFinder

val android.view.View.iv_close: android.widget.ImageView?
    get() = ViewFinder.findView(this, R.id.iv_close, android.widget.ImageView::class.java) as android.widget.ImageView?
val android.view.View.tv_sure: android.widget.TextView?
    get() = ViewFinder.findView(this, R.id.tv_sure, android.widget.TextView::class.java) as android.widget.TextView?
val android.view.View.rv_supplier: androidx.recyclerview.widget.RecyclerView?
    get() = ViewFinder.findView(this, R.id.rv_supplier, androidx.recyclerview.widget.RecyclerView::class.java) as androidx.recyclerview.widget.RecyclerView?
