/*
 * Gives Activity and Fragment code property access to the smart board finder layout's title, back
 * area, two scan buttons and two lists. Each widget has one private inline getter on
 * AndroidExtensionsBase that calls findViewByIdCached. The public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and reuse that getter, so the lookup is written
 * once per id.
 */
@file:JvmName("ActivitySmartBoardFinderKt")

package kotlinx.android.synthetic.main.activity_smart_board_finder

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

//标题
private inline val AndroidExtensionsBase.amTvTitle: TextView
    get() = findViewByIdCached(this, R.id.amTvTitle, TextView::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only such activities may read these properties.
 */
val Activity.amTvTitle: TextView
    get() = (this as AndroidExtensionsBase).amTvTitle
/**
 * The Fragment variant has the same rule: the fragment itself, not its host activity, must
 * implement AndroidExtensionsBase.
 */
val Fragment.amTvTitle: TextView
    get() = (this as AndroidExtensionsBase).amTvTitle

private inline val AndroidExtensionsBase.backPhone: LinearLayout
    get() = findViewByIdCached(this, R.id.backPhone, LinearLayout::class.java)
val Activity.backPhone: LinearLayout
    get() = (this as AndroidExtensionsBase).backPhone
val Fragment.backPhone: LinearLayout
    get() = (this as AndroidExtensionsBase).backPhone

//扫描
private inline val AndroidExtensionsBase.btnScan: TextView
    get() = findViewByIdCached(this, R.id.btnScan, TextView::class.java)
val Activity.btnScan: TextView
    get() = (this as AndroidExtensionsBase).btnScan
val Fragment.btnScan: TextView
    get() = (this as AndroidExtensionsBase).btnScan

//列表
private inline val AndroidExtensionsBase.sbList: RecyclerView
    get() = findViewByIdCached(this, R.id.sbList, RecyclerView::class.java)
/**
 * sbList and sbRFIDList use separate ids, so each getter returns its own RecyclerView.
 */
val Activity.sbList: RecyclerView
    get() = (this as AndroidExtensionsBase).sbList
val Fragment.sbList: RecyclerView
    get() = (this as AndroidExtensionsBase).sbList

//标签列表
private inline val AndroidExtensionsBase.sbRFIDList: RecyclerView
    get() = findViewByIdCached(this, R.id.sbRFIDList, RecyclerView::class.java)
val Activity.sbRFIDList: RecyclerView
    get() = (this as AndroidExtensionsBase).sbRFIDList
val Fragment.sbRFIDList: RecyclerView
    get() = (this as AndroidExtensionsBase).sbRFIDList

//RFID扫描
private inline val AndroidExtensionsBase.btnScanRFID: TextView
    get() = findViewByIdCached(this, R.id.btnScanRFID, TextView::class.java)
/**
 * The btnScanRFID id comes from com.melrirex.carton.R, so the layout must belong to that module's
 * resources.
 */
val Activity.btnScanRFID: TextView
    get() = (this as AndroidExtensionsBase).btnScanRFID
val Fragment.btnScanRFID: TextView
    get() = (this as AndroidExtensionsBase).btnScanRFID
