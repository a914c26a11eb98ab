/*
 * Looks up the same two coupon views under any View receiver, such as an inflated root, with no
 * AndroidExtensionsBase needed.
 */
package kotlinx.android.synthetic.main.fragment_coupon.view

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

public val View.acceptNotDataLinearL: LinearLayout 
    get() = findViewByIdCached(R.id.acceptNotDataLinearL, LinearLayout::class.java) as LinearLayout

/**
 * The result is cast with as to a non-null type, so any other lookup result throws.
 */
public val View.rvContent: RecyclerView 
    get() = findViewByIdCached(R.id.rvContent, RecyclerView::class.java) as RecyclerView
