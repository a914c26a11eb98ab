/*
 * Offers the same nine item_vip_center_svip_type views as extensions on any View, such as an
 * inflated item root. Each child is looked up by id through findViewByIdCached, with the receiver
 * view as the lookup root. Unlike the Activity and Fragment variants, there is no cast, so any
 * View receiver compiles.
 */
package kotlinx.android.synthetic.main.item_vip_center_svip_type.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

/**
 * The type argument and the class literal must agree with each other and with the layout element
 * for the typed result to be valid.
 */
val View.ivcItemContent:ConstraintLayout 
    get() = findViewByIdCached<ConstraintLayout>(this, R.id.ivcItemContent, ConstraintLayout::class.java)

val View.ivcItemPrice:TextView 
    get() = findViewByIdCached<TextView>(this, R.id.ivcItemPrice, TextView::class.java)

val View.ivcItemPriceLess:TextView 
    get() = findViewByIdCached<TextView>(this, R.id.ivcItemPriceLess, TextView::class.java)

val View.ivcItemPriceLessContent:LinearLayout 
    get() = findViewByIdCached<LinearLayout>(this, R.id.ivcItemPriceLessContent, LinearLayout::class.java)

val View.ivcItemPriceLessTitle:TextView 
    get() = findViewByIdCached<TextView>(this, R.id.ivcItemPriceLessTitle, TextView::class.java)

val View.ivcItemPriceNot:TextView 
    get() = findViewByIdCached<TextView>(this, R.id.ivcItemPriceNot, TextView::class.java)

val View.ivcItemPriceUnit:TextView 
    get() = findViewByIdCached<TextView>(this, R.id.ivcItemPriceUnit, TextView::class.java)

val View.ivcItemSend:TextView 
    get() = findViewByIdCached<TextView>(this, R.id.ivcItemSend, TextView::class.java)

val View.ivcItemTitle1:TextView 
    get() = findViewByIdCached<TextView>(this, R.id.ivcItemTitle1, TextView::class.java)
