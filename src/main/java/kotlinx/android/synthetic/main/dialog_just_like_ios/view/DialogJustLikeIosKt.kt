/*
 * Exposes three buttons inside a view as typed extension properties; each getter looks up its id
 * under the receiver View through findViewByIdCached every time it is read.
 */
package kotlinx.android.synthetic.main.dialog_just_like_ios.view

import android.view.View
import android.widget.Button
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.djliBtnCancel: Button get() = findViewByIdCached(this, R.id.G1, Button::class.java)
val View.djliBtnTakePhoto: Button get() = findViewByIdCached(this, R.id.I1, Button::class.java)
val View.djliBtnChoosePhoto: Button get() = findViewByIdCached(this, R.id.H1, Button::class.java)
