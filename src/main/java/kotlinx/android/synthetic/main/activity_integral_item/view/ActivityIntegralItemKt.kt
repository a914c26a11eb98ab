/*
 * Extension properties that find the views of an integral list item by id under whatever View they
 * are called on, usually the inflated row. Each read runs findViewById again and caches nothing,
 * so code that binds many rows should keep the result in a local.
 */
package kotlinx.android.synthetic.main.activity_integral_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R

inline val View.aiiContent: RelativeLayout
    get() = findViewById(R.id.aiiContent)

inline val View.aiiImg: ImageView
    get() = findViewById(R.id.aiiImg)

inline val View.aiiRemark: TextView
    get() = findViewById(R.id.aiiRemark)

inline val View.integralName: TextView
    get() = findViewById(R.id.integralName)

inline val View.integralPrice: TextView
    get() = findViewById(R.id.integralPrice)

inline val View.integralTime: TextView
    get() = findViewById(R.id.integralTime)

inline val View.integralType: TextView
    get() = findViewById(R.id.integralType)

inline val View.itemIvIcon: ImageView
    get() = findViewById(R.id.itemIvIcon)

/**
 * The read throws ClassCastException if the view with this id is not a LinearLayout.
 */
inline val View.item_ll_info: LinearLayout
    get() = findViewById(R.id.item_ll_info)
