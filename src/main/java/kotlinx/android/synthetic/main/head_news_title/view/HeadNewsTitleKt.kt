/*
 * Gives any View an aclsTvInfo property: the TextView with that id, found through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.head_news_title.view

import android.view.View
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.aclsTvInfo: TextView
    get() = findViewByIdCached(R.id.aclsTvInfo, TextView::class.java)
