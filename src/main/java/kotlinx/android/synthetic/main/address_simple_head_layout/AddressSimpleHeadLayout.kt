/*
 * Exposes a header layout's back button and title as typed properties on Activity and Fragment
 * receivers, each getter looking its view up by resource ID through findViewByIdCached every time
 * it is read, with no state of its own.
 */
package kotlinx.android.synthetic.main.address_simple_head_layout

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dj.address.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.shlBtnBack: Button
    get() = findViewByIdCached(this, R.id.ʼˈ, Button::class.java)
private val AndroidExtensionsBase.shlTvTitle: TextView
    get() = findViewByIdCached(this, R.id.ʼˉ, TextView::class.java)
/**
 * The cast requires the Activity to implement AndroidExtensionsBase; any other Activity throws
 * ClassCastException on first read, before any lookup runs.
 */
val Activity.shlBtnBack: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼˈ, Button::class.java)
val Activity.shlTvTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼˉ, TextView::class.java)
val Fragment.shlBtnBack: Button
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼˈ, Button::class.java)
val Fragment.shlTvTitle: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ʼˉ, TextView::class.java)
