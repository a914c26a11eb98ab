package kotlinx.android.synthetic.main.item_cs_qa.view

import android.view.View
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

// Views are looked up through kace's cached lookup for a plain View receiver.
val View.tv_cs_qa: TextView
    get() = findViewByIdCached(this, R.id.tv_cs_qa, TextView::class.java)
