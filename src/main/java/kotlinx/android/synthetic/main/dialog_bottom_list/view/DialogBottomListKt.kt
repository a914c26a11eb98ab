package kotlinx.android.synthetic.main.dialog_bottom_list.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.lib_base.R
import com.kanyun.kace.c_2

/**
 * Returns null when no view with this id is under the receiver; the cast is to a nullable type, so
 * only a view of another class makes it throw.
 */
val View.rv_dialog_bottom_list: RecyclerView? get() = c_2.ʻ(this, R.id.rvDialogBottomList, RecyclerView::class.java) as RecyclerView?
val View.tv_dialog_bottom_list: TextView? get() =  c_2.ʻ(this, R.id.tvDialogBottomList, TextView::class.java) as TextView?
