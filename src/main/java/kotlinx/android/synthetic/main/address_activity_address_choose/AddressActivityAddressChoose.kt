/*
 * Exposes the widgets of the address choose layout as properties on Activity and Fragment. Each
 * public property casts its receiver to AndroidExtensionsBase and reads a private inline property.
 * That private property passes the base, a resource id and the expected widget class to
 * findViewByIdCached. The lookups therefore go through the receiver's own AndroidExtensionsBase
 * implementation rather than through a View, which makes the Activity or Fragment the lookup
 * scope.
 */
package kotlinx.android.synthetic.main.address_activity_address_choose

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dj.address.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the views.
private inline val AndroidExtensionsBase.aacAddress: ListView
    get() = findViewByIdCached(this, R.id.chooseListId, ListView::class.java)
private inline val AndroidExtensionsBase.aacAddressRefresh: SwipeRefreshLayout
    get() = findViewByIdCached(this, R.id.chooseRefreshId, SwipeRefreshLayout::class.java)
/**
 * This is typed as TextView even though it is named like a button, so Button-only API is not
 * available through it.
 */
private inline val AndroidExtensionsBase.aacBtnAdd: TextView
    get() = findViewByIdCached(this, R.id.chooseAddTextId, TextView::class.java)
private inline val AndroidExtensionsBase.aacBtnBack: Button
    get() = findViewByIdCached(this, R.id.chooseBackButtonId, Button::class.java)
private inline val AndroidExtensionsBase.aacBtnBack2: Button
    get() = findViewByIdCached(this, R.id.chooseBackButton2Id, Button::class.java)
private inline val AndroidExtensionsBase.aacRlTitle: RelativeLayout
    get() = findViewByIdCached(this, R.id.chooseTitleLayoutId, RelativeLayout::class.java)
private inline val AndroidExtensionsBase.aacTvTitle: TextView
    get() = findViewByIdCached(this, R.id.chooseTitleTextId, TextView::class.java)
private inline val AndroidExtensionsBase.errLayout: View
    get() = findViewByIdCached(this, R.id.chooseErrLayoutId, View::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. For example, reading aacAddress on such an activity fails before any
 * lookup is made.
 */
val Activity.aacAddress: ListView
    get() = (this as AndroidExtensionsBase).aacAddress
val Activity.aacAddressRefresh: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).aacAddressRefresh
val Activity.aacBtnAdd: TextView
    get() = (this as AndroidExtensionsBase).aacBtnAdd
val Activity.aacBtnBack: Button
    get() = (this as AndroidExtensionsBase).aacBtnBack
val Activity.aacBtnBack2: Button
    get() = (this as AndroidExtensionsBase).aacBtnBack2
val Activity.aacRlTitle: RelativeLayout
    get() = (this as AndroidExtensionsBase).aacRlTitle
val Activity.aacTvTitle: TextView
    get() = (this as AndroidExtensionsBase).aacTvTitle
val Activity.errLayout: View
    get() = (this as AndroidExtensionsBase).errLayout
/**
 * Fragments follow the same pattern: a fragment that does not implement AndroidExtensionsBase
 * makes every property here throw ClassCastException.
 */
val Fragment.aacAddress: ListView
    get() = (this as AndroidExtensionsBase).aacAddress
val Fragment.aacAddressRefresh: SwipeRefreshLayout
    get() = (this as AndroidExtensionsBase).aacAddressRefresh
val Fragment.aacBtnAdd: TextView
    get() = (this as AndroidExtensionsBase).aacBtnAdd
val Fragment.aacBtnBack: Button
    get() = (this as AndroidExtensionsBase).aacBtnBack
val Fragment.aacBtnBack2: Button
    get() = (this as AndroidExtensionsBase).aacBtnBack2
val Fragment.aacRlTitle: RelativeLayout
    get() = (this as AndroidExtensionsBase).aacRlTitle
val Fragment.aacTvTitle: TextView
    get() = (this as AndroidExtensionsBase).aacTvTitle
val Fragment.errLayout: View
    get() = (this as AndroidExtensionsBase).errLayout
