package kotlinx.android.synthetic.main.fragment_index_group_purchase.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.c_2

/**
 * Each property is computed on every read, with no backing field, so repeated reads repeat the
 * lookup. The receiver must be the inflated layout root or an ancestor holding this id.
 */
public val View.fhsRv
        	get() = c_2.ʻ(this, R.id.fhsRv, RecyclerView::class.java)

public val View.agpTvGo
        	get() = c_2.ʻ(this, R.id.agpTvGo, TextView::class.java)

public val View.agpRlNotice
        	get() = c_2.ʻ(this, R.id.agpRlNotice, RelativeLayout::class.java)

public val View.agpNoticeTv
        	get() = c_2.ʻ(this, R.id.agpNoticeTv, TextView::class.java)

public val View.agpNoticeClose
        	get() = c_2.ʻ(this, R.id.agpNoticeClose, ImageView::class.java)

public val View.agpNoticeIv
        	get() = c_2.ʻ(this, R.id.agpNoticeIv, ImageView::class.java)

/**
 * The class argument fixes the property's static type. The layout must declare hotNoOrder as a
 * LinearLayout, or the returned type will not match the view.
 */
public val View.hotNoOrder
        	get() = c_2.ʻ(this, R.id.hotNoOrder, LinearLayout::class.java)
