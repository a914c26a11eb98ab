/*
 * Offers the same six ids as View extension properties, for code that holds a View rather than an
 * Activity or Fragment.
 */
package kotlinx.android.synthetic.main.activity_subaccount_edit.view

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

/**
 * Calls the View extension findViewByIdCached imported from kace with only the id and the class,
 * so no cast or owner argument is needed.
 */
internal val View.aseActName: TextView
    get() = findViewByIdCached(R.id.aseActName, TextView::class.java)

internal val View.asePhone: TextView
    get() = findViewByIdCached(R.id.asePhone, TextView::class.java)

internal val View.asePwdLayout: RelativeLayout
    get() = findViewByIdCached(R.id.asePwdLayout, RelativeLayout::class.java)

internal val View.aseSave: Button
    get() = findViewByIdCached(R.id.aseSave, Button::class.java)

internal val View.ase_right: ImageView
    get() = findViewByIdCached(R.id.ase_right, ImageView::class.java)

internal val View.authList: RecyclerView
    get() = findViewByIdCached(R.id.authList, RecyclerView::class.java)
