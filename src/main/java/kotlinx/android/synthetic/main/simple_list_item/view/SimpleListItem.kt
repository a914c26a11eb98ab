package kotlinx.android.synthetic.main.simple_list_item.view

import android.view.View
import android.widget.TextView

import com.base.common.R
import com.kanyun.kace.c_2

/**
 * Resolves R.id.text from com.base.common; a View lacking it yields null.
 */
public val View.text: TextView?
    get() = c_2.ʻ(this, R.id.text, TextView::class.java) as TextView?
