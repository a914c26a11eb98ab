/*
 * Gives activities and fragments typed access to a RecyclerView and a RelativeLayout by sending
 * both through private cached lookups, so each public getter is only a cast followed by a call to
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.activity_certific_photo

import android.app.Activity
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

// Activities and fragments resolve their views through the KACE view cache.
private inline val AndroidExtensionsBase.lv: RecyclerView
    get() = findViewByIdCached(this, R.id.lv, RecyclerView::class.java)

private inline val AndroidExtensionsBase.rlNone: RelativeLayout
    get() = findViewByIdCached(this, R.id.rl_none, RelativeLayout::class.java)

/**
 * The cast throws ClassCastException unless this activity also implements AndroidExtensionsBase,
 * which every getter in this file requires of its receiver.
 */
public val Activity.lv: RecyclerView
    public get() = (this as AndroidExtensionsBase).lv

public val Activity.rlNone: RelativeLayout
    public get() = (this as AndroidExtensionsBase).rlNone

public val Fragment.lv: RecyclerView
    public get() = (this as AndroidExtensionsBase).lv

public val Fragment.rlNone: RelativeLayout
    public get() = (this as AndroidExtensionsBase).rlNone
