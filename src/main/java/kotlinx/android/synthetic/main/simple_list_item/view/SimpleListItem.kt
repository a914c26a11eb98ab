/*
 * Finds the text TextView under any View using com.base.common.R's id.
 */
package kotlinx.android.synthetic.main.simple_list_item.view

import android.view.View
import android.widget.TextView

import com.base.common.R

public val View.text: TextView?
    get() = findViewById<TextView>(R.id.text)
