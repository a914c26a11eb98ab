/*
 * Exposes child views of a group-purchase layout as read-only extension properties on View, each
 * getter running findViewById on its receiver at every access with no caching, so the receiver
 * must be the inflated root or an ancestor of the view.
 */
package kotlinx.android.synthetic.main.fragment_index_group_purchase.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R

public val View.fhsRv
        	get() = findViewById<RecyclerView>(R.id.fhsRv)

public val View.agpTvGo
        	get() = findViewById<TextView>(R.id.agpTvGo)

public val View.agpRlNotice
        	get() = findViewById<RelativeLayout>(R.id.agpRlNotice)

public val View.agpNoticeTv
        	get() = findViewById<TextView>(R.id.agpNoticeTv)

public val View.agpNoticeClose
        	get() = findViewById<ImageView>(R.id.agpNoticeClose)

public val View.agpNoticeIv
        	get() = findViewById<ImageView>(R.id.agpNoticeIv)

public val View.hotNoOrder
        	get() = findViewById<LinearLayout>(R.id.hotNoOrder)
