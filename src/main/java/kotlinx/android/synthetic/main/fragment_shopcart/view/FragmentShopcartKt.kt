/*
 * Gives typed access to views of one inflated layout through extension properties on View. Each
 * getter calls findViewById on its receiver with a fixed R.id constant, which searches the
 * receiver and its descendants. Callers must therefore read these properties on the layout root or
 * on an ancestor of the wanted view. Nothing is cached, so every read repeats the search.
 */
package kotlinx.android.synthetic.main.fragment_shopcart.view

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblatro.grouppurchase.R

/**
 * The declared type fixes findViewById's type parameter, so the found view is treated as a
 * RelativeLayout; the layout must declare that class or a subclass under this id.
 */
val View.rl_top: RelativeLayout
    get() = findViewById(R.id.rl_top)

val View.view_detail: View
    get() = findViewById(R.id.view_detail)

val View.swipe_refresh: SwipeRefreshLayout
    get() = findViewById(R.id.swipe_refresh)

/**
 * Each read walks the view tree again, so a caller that uses this often, such as in a loop, should
 * keep the result in a local.
 */
val View.my_recycler_view: RecyclerView
    get() = findViewById(R.id.my_recycler_view)

val View.ll_shop_car_box: LinearLayout
    get() = findViewById(R.id.ll_shop_car_box)

val View.tv_empty_content: TextView
    get() = findViewById(R.id.tv_empty_content)

val View.shlTvTitle: TextView
    get() = findViewById(R.id.shlTvTitle)

val View.shlTvRight: TextView
    get() = findViewById(R.id.shlTvRight)

val View.shlBtnBack: Button
    get() = findViewById(R.id.shlBtnBack)

val View.shlBtnAdd: Button
    get() = findViewById(R.id.shlBtnAdd)

val View.ffLineHead: View
    get() = findViewById(R.id.ffLineHead)

/**
 * Typed as plain View, so only View members are reachable without a cast.
 */
val View.fake_status_bar: View
    get() = findViewById(R.id.fake_status_bar)

val View.fsPrices: TextView
    get() = findViewById(R.id.fsPrices)

val View.fsPricesDes: TextView
    get() = findViewById(R.id.fsPricesDes)

val View.fsAreas: TextView
    get() = findViewById(R.id.fsAreas)

val View.fsAreasDes: TextView
    get() = findViewById(R.id.fsAreasDes)

val View.fsBtn: TextView
    get() = findViewById(R.id.fsBtn)

val View.fsIVGoTop: ImageView
    get() = findViewById(R.id.fsIVGoTop)

val View.fsRlGuide: RelativeLayout
    get() = findViewById(R.id.fsRlGuide)

val View.fsIvLoc: ImageView
    get() = findViewById(R.id.fsIvLoc)

val View.fsDelete: View
    get() = findViewById(R.id.fsDelete)

val View.fsEditor: View
    get() = findViewById(R.id.fsEditor)

val View.fsManager: View
    get() = findViewById(R.id.fsManager)

val View.fsLl: LinearLayout
    get() = findViewById(R.id.fsLl)

val View.fsBtnDelete: Button
    get() = findViewById(R.id.fsBtnDelete)

val View.fsBtnOverbook: Button
    get() = findViewById(R.id.fsBtnOverbook)

/**
 * The view is looked up at read time, so after the layout is re-inflated a new read returns the
 * new CheckBox rather than the old one.
 */
val View.fsCbSelect: CheckBox
    get() = findViewById(R.id.fsCbSelect)

val View.fsTvDiscount: TextView
    get() = findViewById(R.id.fsTvDiscount)

val View.fsTvOpenAll: TextView
    get() = findViewById(R.id.fsTvOpenAll)

/**
 * Group is a ConstraintLayout helper, and ConstraintLayout applies a visibility change on it to
 * every view it references.
 */
val View.fsFootTool: Group
    get() = findViewById(R.id.fsFootTool)

val View.fsRl: ConstraintLayout
    get() = findViewById(R.id.fsRl)

/**
 * The search covers only the receiver's own subtree, so calling this on a child outside
 * fsRlContent's branch finds no match.
 */
val View.fsRlContent: ConstraintLayout
    get() = findViewById(R.id.fsRlContent)
