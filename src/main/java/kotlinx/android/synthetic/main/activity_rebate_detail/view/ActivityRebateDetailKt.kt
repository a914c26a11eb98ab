package kotlinx.android.synthetic.main.activity_rebate_detail.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * Unlike the Activity and Fragment forms, the View form needs no cast and works on any View
 * receiver.
 */
public inline val View.ardLLEmpty get() =
    c_2.ʻ(this, R.id.ardLLEmpty, LinearLayout::class.java)

public inline val View.ardRv get() =
    c_2.ʻ(this, R.id.ardRv, RecyclerView::class.java)
