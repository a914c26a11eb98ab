/*
 * Extension properties that give any View typed access to the noChoose and okChoose buttons and
 * the rpc_text_content text view, each found under that view by its R.id through
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.cps_login_reset_pwd_choose.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.dj.login.R
import com.kanyun.kace.findViewByIdCached

public val View.noChoose: Button
    get() = findViewByIdCached(this, R.id.noChoose, Button::class.java)

public val View.okChoose: Button
    get() = findViewByIdCached(this, R.id.okChoose, Button::class.java)

public val View.rpc_text_content: TextView
    get() = findViewByIdCached(this, R.id.rpc_text_content, TextView::class.java)
