/*
 * Gives the same author-search views from any View. Each read runs a fresh findViewById search of
 * the receiver and its descendants, with no cache.
 */
package kotlinx.android.synthetic.main.layout_news_search_author.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R

val View.fl_tags: LinearLayout
    get() = findViewById<LinearLayout>(R.id.fl_tags)

val View.iv_head: ImageView
    get() = findViewById<ImageView>(R.id.iv_head)

val View.tv_look: TextView
    get() = findViewById<TextView>(R.id.tv_look)

val View.tv_name: TextView
    get() = findViewById<TextView>(R.id.tv_name)

val View.tv_time: TextView
    get() = findViewById<TextView>(R.id.tv_time)
