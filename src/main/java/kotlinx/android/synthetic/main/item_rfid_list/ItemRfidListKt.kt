/*
 * Exposes the name TextView of item_rfid_list on activities and fragments through one shared
 * private lookup.
 */
package kotlinx.android.synthetic.main.item_rfid_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.name
    get() = findViewByIdCached(this, R.id.name, TextView::class.java)

/**
 * The cast throws ClassCastException unless this Activity implements AndroidExtensionsBase.
 */
public val Activity.name
    get() = (this as AndroidExtensionsBase).name

public val Fragment.name
    get() = (this as AndroidExtensionsBase).name
