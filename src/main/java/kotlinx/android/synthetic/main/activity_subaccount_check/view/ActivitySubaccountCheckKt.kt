/*
 * Offers the same ids as View extension properties, for code that holds a View rather than an
 * Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_subaccount_check.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Uses kace's View-level findViewByIdCached, so no AndroidExtensionsBase cast is involved.
 */
internal val View.ascBtn: Button
    get() = findViewByIdCached(R.id.ascBtn, Button::class.java)

internal val View.ascChange: TextView
    get() = findViewByIdCached(R.id.ascChange, TextView::class.java)

internal val View.ascGetCode: TextView
    get() = findViewByIdCached(R.id.ascGetCode, TextView::class.java)

internal val View.ascPwd: EditText
    get() = findViewByIdCached(R.id.ascPwd, EditText::class.java)
