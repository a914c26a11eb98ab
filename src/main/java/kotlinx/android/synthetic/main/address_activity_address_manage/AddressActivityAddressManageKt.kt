/*
 * Maps three ids of the manage layout to typed extension properties on Activity and Fragment. Each
 * getter casts its receiver to AndroidExtensionsBase and passes the owner, the id and the expected
 * class to findViewByIdCached, holding no state itself.
 */
package kotlinx.android.synthetic.main.address_activity_address_manage

import android.app.Activity
import android.widget.Button
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dj.address.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The `as` cast throws ClassCastException if this Activity does not implement
 * AndroidExtensionsBase.
 */
val Activity.aamLvAddress: ListView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageListId, ListView::class.java)

val Activity.aamBtnAdd: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageAddButtonId, Button::class.java)

val Activity.aamSrlAddressRefresh: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageRefreshId, SwipeRefreshLayout::class.java)

/**
 * Kotlin picks this or the Activity property of the same name by the receiver's type.
 */
val Fragment.aamLvAddress: ListView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageListId, ListView::class.java)

val Fragment.aamBtnAdd: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageAddButtonId, Button::class.java)

val Fragment.aamSrlAddressRefresh: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.manageRefreshId, SwipeRefreshLayout::class.java)

/**
 * The receiver is already typed as AndroidExtensionsBase, so no cast comes before the lookup.
 */
private val AndroidExtensionsBase.aamLvAddress: ListView
    get() = findViewByIdCached(this, R.id.manageListId, ListView::class.java)

private val AndroidExtensionsBase.aamBtnAdd: Button
    get() = findViewByIdCached(this, R.id.manageAddButtonId, Button::class.java)

private val AndroidExtensionsBase.aamSrlAddressRefresh: SwipeRefreshLayout
    get() = findViewByIdCached(this, R.id.manageRefreshId, SwipeRefreshLayout::class.java)
