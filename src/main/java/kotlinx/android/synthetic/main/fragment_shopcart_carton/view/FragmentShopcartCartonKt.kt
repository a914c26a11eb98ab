/*
 * Gives typed access to views of a second layout: the same ids as the first set plus tabs, a
 * collapsing app bar and a web view. Every getter calls findViewById on its receiver with a fixed
 * R.id and searches that view and its descendants again on each read. The names repeat the first
 * set's but sit in a different package. A caller that imports the same name from both packages
 * gets an ambiguous reference, so it must import only one.
 */
package kotlinx.android.synthetic.main.fragment_shopcart_carton.view

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.oblatro.grouppurchase.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.tencent.smtt.sdk.WebView

/**
 * Same name and receiver type as the other package's rl_top, and both read the same R.id constant;
 * only the import decides which one resolves.
 */
val View.rl_top: RelativeLayout
    get() = findViewById(R.id.rl_top)

val View.view_detail: View
    get() = findViewById(R.id.view_detail)

val View.swipe_refresh: SwipeRefreshLayout
    get() = findViewById(R.id.swipe_refresh)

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

/**
 * RadioGroup keeps single selection only among RadioButtons that are its direct children, so tabs
 * nested inside another layout are not unchecked by it.
 */
val View.shopRadiogroup: RadioGroup
    get() = findViewById(R.id.shopRadiogroup)

/**
 * Typed as the com.tencent.smtt.sdk WebView, not android.webkit.WebView, so the layout must
 * declare that class under this id for the typed result to hold.
 */
val View.shopWv: WebView
    get() = findViewById(R.id.shopWv)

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

val View.fsCbSelect: CheckBox
    get() = findViewById(R.id.fsCbSelect)

val View.fsTvDiscount: TextView
    get() = findViewById(R.id.fsTvDiscount)

val View.fsTvOpenAll: TextView
    get() = findViewById(R.id.fsTvOpenAll)

val View.fsFootTool: Group
    get() = findViewById(R.id.fsFootTool)

val View.fsRl: ConstraintLayout
    get() = findViewById(R.id.fsRl)

val View.fsRlContent: ConstraintLayout
    get() = findViewById(R.id.fsRlContent)

/**
 * Collapse of collapsingToolbar while scrolling comes from the scroll flags set in the layout, not
 * from anything this getter does.
 */
val View.appbar: AppBarLayout
    get() = findViewById(R.id.appbar)

val View.collapsingToolbar: CollapsingToolbarLayout
    get() = findViewById(R.id.collapsingToolbar)

val View.ffLineHead: View
    get() = findViewById(R.id.ffLineHead)

val View.titleView: LinearLayout
    get() = findViewById(R.id.titleView)

val View.offlinePurchasingTab: RadioButton
    get() = findViewById(R.id.offlinePurchasingTab)

val View.groupBuyingTab: RadioButton
    get() = findViewById(R.id.groupBuyingTab)

val View.bargainPriceLayout: LinearLayout
    get() = findViewById(R.id.bargainPriceLayout)

val View.bargainPriceTab: RadioButton
    get() = findViewById(R.id.bargainPriceTab)

/**
 * btn_back, shlBtnBack and shlBtnBack1 are three separate ids, each resolving to its own Button,
 * so attaching a handler through the wrong one targets a different view.
 */
val View.btn_back: Button
    get() = findViewById(R.id.btn_back)

val View.shlBtnBack1: Button
    get() = findViewById(R.id.shlBtnBack1)
