/*
 * Lets any View look up tvTitle, btnConfirm and tvContent through ViewFinder.findView, starting
 * from that View, with no AndroidExtensionsBase needed. Each result is cast to a nullable type, so
 * a null from findView comes back as null. A view of a different class still makes the cast throw.
 */
package kotlinx.android.synthetic.main.dialog_show_info.view

import com.oblatro.invoice.R
import com.kanyun.kace.ViewFinder

val android.view.View.tvTitle: androidx.appcompat.widget.AppCompatTextView?
    get() = ViewFinder.findView(this, R.id.tvTitle, androidx.appcompat.widget.AppCompatTextView::class.java) as androidx.appcompat.widget.AppCompatTextView?
val android.view.View.btnConfirm: androidx.appcompat.widget.AppCompatButton?
    get() = ViewFinder.findView(this, R.id.btnConfirm, androidx.appcompat.widget.AppCompatButton::class.java) as androidx.appcompat.widget.AppCompatButton?
val android.view.View.tvContent: androidx.appcompat.widget.AppCompatTextView?
    get() = ViewFinder.findView(this, R.id.tvContent, androidx.appcompat.widget.AppCompatTextView::class.java) as androidx.appcompat.widget.AppCompatTextView?
