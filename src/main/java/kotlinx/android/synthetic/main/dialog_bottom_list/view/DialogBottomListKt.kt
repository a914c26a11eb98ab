/*
 * Exposes two nullable View extension properties that run findViewById on every read, giving null
 * when the id is absent.
 */
package kotlinx.android.synthetic.main.dialog_bottom_list.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.lib_base.R

val View.rv_dialog_bottom_list: RecyclerView? get() = findViewById<RecyclerView>(R.id.rvDialogBottomList)
val View.tv_dialog_bottom_list: TextView? get() =  findViewById<TextView>(R.id.tvDialogBottomList)
