/*
 * Exposes four child views of a layout as typed properties on any View, and each read runs
 * findViewById again on the receiver's subtree without storing anything.
 */
package kotlinx.android.synthetic.main.cps_login_activity_forget.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.base.weight.clearedittext.ClearEditTextView
import com.dj.login.R

val View.af_phone: com.base.weight.clearedittext.ClearEditTextView
    get() = findViewById(R.id.af_phone)

val View.af_btn: TextView
    get() = findViewById(R.id.af_btn)

val View.sthlIvBack: ImageView
    get() = findViewById(R.id.sthlIvBack)

val View.rePwdTv: TextView
    get() = findViewById(R.id.rePwdTv)
