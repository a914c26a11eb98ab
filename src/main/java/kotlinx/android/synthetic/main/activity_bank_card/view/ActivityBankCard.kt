/*
 * Offers the same four activity_bank_card lookups as extensions on any View holding that layout,
 * with no AndroidExtensionsBase cast; each getter forwards receiver, id and class to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_bank_card.view

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.abcDelete: Button
    get() = findViewByIdCached(this, R.id.abcDelete, Button::class.java)

public val View.abcRecycler: RecyclerView
    get() = findViewByIdCached(this, R.id.abcRecycler, RecyclerView::class.java)

public val View.accTitle: View
    get() = findViewByIdCached(this, R.id.accTitle, View::class.java)

public val View.linear: View
    get() = findViewByIdCached(this, R.id.linear, View::class.java)
