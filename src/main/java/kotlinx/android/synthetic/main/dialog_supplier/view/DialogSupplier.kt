/*
 * Gives any View nullable accessors for dsTvConfirm, dsWv and dsTvCancel through
 * ViewFinder.findView on that View. The nullable cast lets a null result through, but a view of a
 * different class still fails the cast.
 */
package kotlinx.android.synthetic.main.dialog_supplier.view

import com.oblatro.grouppurchase.R
import com.kanyun.kace.ViewFinder

val android.view.View.dsTvConfirm: android.widget.TextView?
    get() = ViewFinder.findView(this, R.id.dsTvConfirm, android.widget.TextView::class.java) as android.widget.TextView?
val android.view.View.dsWv: com.melrirex.picker.wheel.WheelView?
    get() = ViewFinder.findView(this, R.id.dsWv, com.melrirex.picker.wheel.WheelView::class.java) as com.melrirex.picker.wheel.WheelView?
val android.view.View.dsTvCancel: android.widget.TextView?
    get() = ViewFinder.findView(this, R.id.dsTvCancel, android.widget.TextView::class.java) as android.widget.TextView?
