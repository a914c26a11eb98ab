/*
 * Gives any View typed shortcuts to the address choose layout's widgets. It uses the same ids and
 * widget classes as the Activity and Fragment accessors, but the receiver view is the lookup scope
 * instead of an AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.address_activity_address_choose.view

import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dj.address.R
import com.kanyun.kace.findViewByIdCached

// Views are looked up through the Kace runtime helper.
val View.aacAddress: ListView
    get() = findViewByIdCached(this, R.id.chooseListId, ListView::class.java)
val View.aacAddressRefresh: SwipeRefreshLayout
    get() = findViewByIdCached(this, R.id.chooseRefreshId, SwipeRefreshLayout::class.java)
/**
 * This returns a TextView even though the name reads as a button.
 */
val View.aacBtnAdd: TextView
    get() = findViewByIdCached(this, R.id.chooseAddTextId, TextView::class.java)
val View.aacBtnBack: Button
    get() = findViewByIdCached(this, R.id.chooseBackButtonId, Button::class.java)
val View.aacBtnBack2: Button
    get() = findViewByIdCached(this, R.id.chooseBackButton2Id, Button::class.java)
val View.aacRlTitle: RelativeLayout
    get() = findViewByIdCached(this, R.id.chooseTitleLayoutId, RelativeLayout::class.java)
val View.aacTvTitle: TextView
    get() = findViewByIdCached(this, R.id.chooseTitleTextId, TextView::class.java)
/**
 * This has the plain View type, so cast it before using anything beyond View members.
 */
val View.errLayout: View
    get() = findViewByIdCached(this, R.id.chooseErrLayoutId, View::class.java)
