package kotlinx.android.synthetic.main.item_message_customer_risk.view

import android.view.View
import android.widget.TextView

import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

/**
 * Each accessor looks up a child of the receiver by a resource id from com.melrirex.carton.R, so the
 * lookup only works on a view inflated from the layout that declares these ids. The result is
 * typed by the class passed alongside the id.
 */
public inline val android.view.View.imaTvPoint: android.view.View
    get() = findViewByIdCached(this, R.id.ˆˋ, View::class.java)

public inline val android.view.View.imaTvTime: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ˆˎ, TextView::class.java)

public inline val android.view.View.imcViewCutLine: android.view.View
    get() = findViewByIdCached(this, R.id.ˆˏ, View::class.java)

/**
 * The declared type here is TextView, so callers get a TextView and can use its text APIs
 * directly, whatever the property name suggests.
 */
public inline val android.view.View.imrClWrap: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ˆٴ, TextView::class.java)

public inline val android.view.View.imrTvCustomerName: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ˆᐧ, TextView::class.java)

public inline val android.view.View.imrTvCustomerNameTag: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ˆᴵ, TextView::class.java)

public inline val android.view.View.imrTvCustomerNameTitle: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ˆᵎ, TextView::class.java)

public inline val android.view.View.imrTvDescription: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ˆᵔ, TextView::class.java)

public inline val android.view.View.imrTvDescriptionTitle: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ˆᵢ, TextView::class.java)

public inline val android.view.View.imrTvLevel: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ˆⁱ, TextView::class.java)

public inline val android.view.View.imrTvType: android.widget.TextView
    get() = findViewByIdCached(this, R.id.ˆﹳ, TextView::class.java)
