/*
 * Exposes the same four ids as the Activity and Fragment properties, but on any View. Each getter
 * calls findViewByIdCached with that View as the receiver, so lookups are scoped to it and need no
 * interface cast.
 */
package kotlinx.android.synthetic.main.dialog_group_pay_finger.view

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public inline val View.fingerClose: ImageButton
    get() = findViewByIdCached<ImageButton>(this, R.id.fingerClose)

public inline val View.fingerIv: ImageView
    get() = findViewByIdCached<ImageView>(this, R.id.fingerIv)

public inline val View.fingerTv: TextView
    get() = findViewByIdCached<TextView>(this, R.id.fingerTv)

public inline val View.usePwd: TextView
    get() = findViewByIdCached<TextView>(this, R.id.usePwd)
