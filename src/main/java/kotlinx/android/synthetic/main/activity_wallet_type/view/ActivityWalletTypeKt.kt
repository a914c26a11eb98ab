/*
 * Exposes child views of the wallet-type screen layout as typed read-only properties on any View.
 * Each getter calls findViewById on its receiver at every access, with no caching, and searches
 * the receiver and its descendants.
 */
package kotlinx.android.synthetic.main.activity_wallet_type.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Access throws rather than giving null when the id is missing under the receiver, because the
 * declared type is non-null. A view of a different class under that id fails the cast.
 */
val View.appbar: AppBarLayout
    get() = findViewById(R.id.appbar)

val View.coordinator: CoordinatorLayout
    get() = findViewById(R.id.coordinator)

val View.toolbar: ToolbarView
    get() = findViewById(R.id.toolbar)

val View.cl_center: ConstraintLayout
    get() = findViewById(R.id.cl_center)

val View.iv_top_bg: ImageView
    get() = findViewById(R.id.iv_top_bg)

val View.tv_amount: TextView
    get() = findViewById(R.id.tv_amount)

val View.tv_amount_type: TextView
    get() = findViewById(R.id.tv_amount_type)

val View.tv_filter: TextView
    get() = findViewById(R.id.tv_filter)

val View.tv_list_title: TextView
    get() = findViewById(R.id.tv_list_title)

val View.smart: SmartRefreshLayout
    get() = findViewById(R.id.smart)

val View.rv_list: RecyclerView
    get() = findViewById(R.id.rv_list)

val View.main: ConstraintLayout
    get() = findViewById(R.id.main)
