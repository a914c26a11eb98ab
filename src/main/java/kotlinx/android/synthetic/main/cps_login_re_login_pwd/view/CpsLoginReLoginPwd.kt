/*
 * Exposes the same three views on any View receiver and looks each one up with plain findViewById
 * on every read, with no cache.
 */
package kotlinx.android.synthetic.main.cps_login_re_login_pwd.view

import android.view.View

val View.rlp_pwd: android.widget.EditText
    get() = findViewById(com.dj.login.R.id.rlp_pwd)
val View.rlp_btn: android.widget.Button
    get() = findViewById(com.dj.login.R.id.rlp_btn)
val View.spp_text_content: android.widget.TextView
    get() = findViewById(com.dj.login.R.id.spp_text_content)
