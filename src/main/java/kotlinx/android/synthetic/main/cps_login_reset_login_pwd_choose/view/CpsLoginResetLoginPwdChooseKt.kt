/*
 * Provides View-receiver versions of noChoose, okChoose and rpc_text_content for
 * cps_login_reset_login_pwd_choose. Each getter resolves its id against the View itself with
 * findViewByIdCached, so no cast is involved.
 */
package kotlinx.android.synthetic.main.cps_login_reset_login_pwd_choose.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

public inline val View.noChoose: Button
      get() = findViewByIdCached(this, R.id.noChoose, Button::class.java)

public inline val View.okChoose: Button
      get() = findViewByIdCached(this, R.id.okChoose, Button::class.java)

public inline val View.rpc_text_content: TextView
      get() = findViewByIdCached(this, R.id.rpc_text_content, TextView::class.java)
