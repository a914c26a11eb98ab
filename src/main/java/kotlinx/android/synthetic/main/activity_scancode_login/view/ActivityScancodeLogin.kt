/*
 * Exposes views of one layout as typed extension properties on View. Each getter passes a resource
 * id and the widget class it expects to findViewByIdCached, and the result is declared non-null,
 * so the receiver must contain a view with that id of that class.
 */
package kotlinx.android.synthetic.main.activity_scancode_login.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

public val View.aslBtnConform: Button
 get() = findViewByIdCached(R.id.ᵔⁱ, Button::class.java) 

public val View.aslBtnCancel: Button
 get() = findViewByIdCached(R.id.ᵔᵢ, Button::class.java) 

public val View.aslLlContent: LinearLayout
 get() = findViewByIdCached(R.id.ᵔﹶ, LinearLayout::class.java) 

public val View.aslLlInvalid: LinearLayout
 get() = findViewByIdCached(R.id.ᵔﾞ, LinearLayout::class.java) 

public val View.fisTvTitle: TextView
 get() = findViewByIdCached(R.id.S2, TextView::class.java)
