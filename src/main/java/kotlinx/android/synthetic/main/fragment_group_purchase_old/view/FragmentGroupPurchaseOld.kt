/*
 * Provides the old group purchase layout's views as View extensions. Unlike the Activity and
 * Fragment accessors with the same names, each read calls findViewById on the receiver's hierarchy
 * with no caching.
 */
package kotlinx.android.synthetic.main.fragment_group_purchase_old.view

import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.base.weight.NoticeView
import com.oblatro.grouppurchase.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.groupNoticeView get() = findViewById<NoticeView>(R.id.groupNoticeView)
val View.groupLlNotice get() = findViewById<LinearLayout>(R.id.groupLlNotice)
val View.fgpRvProduct get() = findViewById<RecyclerView>(R.id.fgpRvProduct)
val View.fgpRv get() = findViewById<RecyclerView>(R.id.fgpRv)
val View.fgpRefersh get() = findViewById<SmartRefreshLayout>(R.id.fgpRefersh)
val View.groupNoOrder get() = findViewById<LinearLayout>(R.id.groupNoOrder)
