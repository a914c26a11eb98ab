/*
 * Exposes two views, a ListView and a TextView, as properties on Activity and Fragment. Every
 * getter resolves its id through findViewByIdCached on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_user_choose_area

import android.app.Activity
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.oblatro.grouppurchase.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * These private variants take an AndroidExtensionsBase receiver directly and need no cast.
 */
private val AndroidExtensionsBase.aucaLvArea: ListView
    get() {
        return findViewByIdCached(this, R.id.ᵢᴵ, ListView::class.java)
    }

private val AndroidExtensionsBase.aucaTvPro: TextView
    get() {
        return findViewByIdCached(this, R.id.ᵢᵎ, TextView::class.java)
    }

public val Activity.aucaLvArea: ListView
    get() {
        // The receiver is cast to AndroidExtensionsBase, so an Activity that does not implement it
        // throws ClassCastException here.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ᵢᴵ, ListView::class.java)
    }

public val Fragment.aucaLvArea: ListView
    get() {
        // The same cast applies to Fragment receivers.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ᵢᴵ, ListView::class.java)
    }

public val Activity.aucaTvPro: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ᵢᵎ, TextView::class.java)
    }

public val Fragment.aucaTvPro: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ᵢᵎ, TextView::class.java)
    }
