/*
 * Gives any View three of this layout's children through the View form of findViewByIdCached. The
 * four renamed views of the Activity and Fragment variant are not offered here.
 */
package kotlinx.android.synthetic.main.activity_carton_address_new.view

import android.view.View
import com.dj.address.R
import com.kanyun.kace.findViewByIdCached

val View.aanEtPhone: android.widget.EditText
    get() = findViewByIdCached(R.id.aanEtPhone, android.widget.EditText::class.java)

val View.aanEtRemark: android.widget.EditText
    get() = findViewByIdCached(R.id.aanEtRemark, android.widget.EditText::class.java)

val View.titleTextId: android.widget.TextView
    get() = findViewByIdCached(R.id.titleTextId, android.widget.TextView::class.java)
