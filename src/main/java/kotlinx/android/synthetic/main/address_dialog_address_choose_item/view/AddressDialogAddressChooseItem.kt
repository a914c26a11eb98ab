/*
 * Lets any View look up daciTvArea by id and class through the imported View extension, with no
 * cast.
 */
package kotlinx.android.synthetic.main.address_dialog_address_choose_item.view

import android.view.View
import android.widget.TextView
import com.dj.address.R
import com.kanyun.kace.findViewByIdCached

public val View.daciTvArea: TextView
  get() {
    return findViewByIdCached(R.id.daciTvArea, TextView::class.java);
  }
