package kotlinx.android.synthetic.main.address_activity_address_manage.view

import android.view.View
import android.widget.Button
import android.widget.ListView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dj.address.R
import com.kanyun.kace.findViewByIdCached

/**
 * The View variant goes through findViewByIdCached rather than the per-owner cache, and the lookup
 * casts the result, so a missing id or wrong view type fails there.
 */
val View.aamLvAddress: ListView
    get() = findViewByIdCached(this, R.id.manageListId, ListView::class.java)

val View.aamBtnAdd: Button
    get() = findViewByIdCached(this, R.id.manageAddButtonId, Button::class.java)

val View.aamSrlAddressRefresh: SwipeRefreshLayout
    get() = findViewByIdCached(this, R.id.manageRefreshId, SwipeRefreshLayout::class.java)
