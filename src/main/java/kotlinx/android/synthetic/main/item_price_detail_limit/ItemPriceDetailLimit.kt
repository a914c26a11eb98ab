/*
 * Gives Activity and Fragment code direct access to two text views by casting the receiver to
 * AndroidExtensionsBase and reading a private inline property that does the lookup. The cast is
 * unchecked at compile time, so a host that does not implement AndroidExtensionsBase throws
 * ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.item_price_detail_limit

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.tv_limit_name: TextView
    get() = (this as AndroidExtensionsBase).tv_limit_name
private inline val AndroidExtensionsBase.tv_limit_name: TextView
    get() = findViewByIdCached(this, R.id.Nn, TextView::class.java)
public val Fragment.tv_limit_name: TextView
    get() = (this as AndroidExtensionsBase).tv_limit_name
public val Activity.tv_limit_price: TextView
    get() = (this as AndroidExtensionsBase).tv_limit_price
private inline val AndroidExtensionsBase.tv_limit_price: TextView
    get() = findViewByIdCached(this, R.id.On, TextView::class.java)
public val Fragment.tv_limit_price: TextView
    get() = (this as AndroidExtensionsBase).tv_limit_price
