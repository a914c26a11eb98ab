package kotlinx.android.synthetic.main.item_fragment_material.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * A null result stays null; a result that is not a RecyclerView throws ClassCastException.
 */
val View.ifmRv : RecyclerView? get() = c_2.`ʻ`(this, R.id.ifmRv, RecyclerView::class.java) as RecyclerView?
