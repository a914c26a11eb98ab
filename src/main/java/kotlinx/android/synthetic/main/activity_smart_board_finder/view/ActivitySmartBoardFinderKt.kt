/*
 * Offers the same six smart board finder widgets as extensions on View, for code that holds an
 * inflated root rather than an Activity or Fragment. The JVM class name matches the sibling file,
 * but the package differs, so the two do not clash.
 */
@file:JvmName("ActivitySmartBoardFinderKt")

package kotlinx.android.synthetic.main.activity_smart_board_finder.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

//标题
val View.amTvTitle: TextView
    get() = findViewByIdCached(this, R.id.amTvTitle, TextView::class.java)

val View.backPhone: LinearLayout
    get() = findViewByIdCached(this, R.id.backPhone, LinearLayout::class.java)

//扫描
val View.btnScan: TextView
    get() = findViewByIdCached(this, R.id.btnScan, TextView::class.java)

//列表
val View.sbList: RecyclerView
    get() = findViewByIdCached(this, R.id.sbList, RecyclerView::class.java)

//标签列表
val View.sbRFIDList: RecyclerView
    get() = findViewByIdCached(this, R.id.sbRFIDList, RecyclerView::class.java)

//RFID扫描
val View.btnScanRFID: TextView
    get() = findViewByIdCached(this, R.id.btnScanRFID, TextView::class.java)
