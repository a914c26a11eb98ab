/*
 * Reads tvTitle as an AppCompatTextView from under any View, without the AndroidExtensionsBase
 * cast.
 */
package kotlinx.android.synthetic.main.activity_user_agreement.view

import android.view.View
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

val View.tvTitle: androidx.appcompat.widget.AppCompatTextView
    get() = findViewByIdCached(R.id.tvTitle, androidx.appcompat.widget.AppCompatTextView::class.java)
