/*
 * Exposes the single daciTvArea text view of the address_dialog_address_choose_item layout on
 * Activity and Fragment. The public getters cast to AndroidExtensionsBase, which throws
 * ClassCastException otherwise, and delegate to the private lookup.
 */
package kotlinx.android.synthetic.main.address_dialog_address_choose_item

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dj.address.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.daciTvArea: TextView
  get() {
    return (this as AndroidExtensionsBase).daciTvArea;
  }

private inline val AndroidExtensionsBase.daciTvArea: TextView
  get() {
    return findViewByIdCached(this, R.id.daciTvArea, TextView::class.java);
  }

public val Fragment.daciTvArea: TextView
  get() {
    return (this as AndroidExtensionsBase).daciTvArea;
  }
