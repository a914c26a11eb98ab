@file:JvmName("ActivitySmartBoardFinderKt")

package kotlinx.android.synthetic.main.activity_smart_board_finder.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melrirex.carton.R
import com.kanyun.kace.c_2

//标题
val View.amTvTitle: TextView
    get() = c_2.ʻ(this, R.id.amTvTitle, TextView::class.java) as TextView

/**
 * The View variant needs no AndroidExtensionsBase receiver, but the cast to LinearLayout still
 * fails on a type mismatch.
 */
val View.backPhone: LinearLayout
    get() = c_2.ʻ(this, R.id.backPhone, LinearLayout::class.java) as LinearLayout

//扫描
val View.btnScan: TextView
    get() = c_2.ʻ(this, R.id.btnScan, TextView::class.java) as TextView

//列表
val View.sbList: RecyclerView
    get() = c_2.ʻ(this, R.id.sbList, RecyclerView::class.java) as RecyclerView

//标签列表
val View.sbRFIDList: RecyclerView
    get() = c_2.ʻ(this, R.id.sbRFIDList, RecyclerView::class.java) as RecyclerView

//RFID扫描
val View.btnScanRFID: TextView
    get() = c_2.ʻ(this, R.id.btnScanRFID, TextView::class.java) as TextView
