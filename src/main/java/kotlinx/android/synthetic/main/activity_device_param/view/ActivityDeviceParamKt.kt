/*
 * Puts the same five form lookups on View, searching only below the receiver. This suits code that
 * holds an inflated layout or one of its parents rather than an Activity or Fragment. The save
 * view is again requested as TextView, and each property repeats its lookup on every read.
 */
package kotlinx.android.synthetic.main.activity_device_param.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.oblatro.grouppurchase.R
import com.kanyun.kace.findViewByIdCached

val View.adpEtLengthMax: EditText
    get() = findViewByIdCached(R.id.adpEtLengthMax, EditText::class.java)

val View.adpEtLengthMin: EditText
    get() = findViewByIdCached(R.id.adpEtLengthMin, EditText::class.java)

val View.adpEtWidthMax: EditText
    get() = findViewByIdCached(R.id.adpEtWidthMax, EditText::class.java)

val View.adpEtWidthMin: EditText
    get() = findViewByIdCached(R.id.adpEtWidthMin, EditText::class.java)

val View.adpLlSave: TextView
    get() = findViewByIdCached(R.id.adpLlSave, TextView::class.java)
