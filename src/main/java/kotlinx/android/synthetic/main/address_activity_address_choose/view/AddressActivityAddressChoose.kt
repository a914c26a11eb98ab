package kotlinx.android.synthetic.main.address_activity_address_choose.view

import android.view.View
import android.widget.Button
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dj.address.R
import com.kanyun.kace.c_2

// Views are looked up through the Kace runtime helper.
val View.aacAddress: ListView
    get() = c_2.ʻ(this, R.id.chooseListId, ListView::class.java) as ListView
/**
 * This layer has no per-host cache, unlike the Activity and Fragment layer, so each access
 * performs a lookup.
 */
val View.aacAddressRefresh: SwipeRefreshLayout
    get() = c_2.ʻ(this, R.id.chooseRefreshId, SwipeRefreshLayout::class.java) as SwipeRefreshLayout
val View.aacBtnAdd: TextView
    get() = c_2.ʻ(this, R.id.chooseAddTextId, TextView::class.java) as TextView
/**
 * Same names as the Activity and Fragment properties; only the import decides which one a call
 * site uses.
 */
val View.aacBtnBack: Button
    get() = c_2.ʻ(this, R.id.chooseBackButtonId, Button::class.java) as Button
val View.aacBtnBack2: Button
    get() = c_2.ʻ(this, R.id.chooseBackButton2Id, Button::class.java) as Button
val View.aacRlTitle: RelativeLayout
    get() = c_2.ʻ(this, R.id.chooseTitleLayoutId, RelativeLayout::class.java) as RelativeLayout
val View.aacTvTitle: TextView
    get() = c_2.ʻ(this, R.id.chooseTitleTextId, TextView::class.java) as TextView
/**
 * No cast here, so the error layout can be any view type.
 */
val View.errLayout: View
    get() = c_2.ʻ(this, R.id.chooseErrLayoutId, View::class.java)
