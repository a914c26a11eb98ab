package kotlinx.android.synthetic.main.cps_login_reset_login_pwd_choose.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.dj.login.R
import com.kanyun.kace.c_2

/**
 * These lookups do no interface cast and work on any View receiver.
 */
public inline val View.noChoose: Button
      get() = c_2.ʻ(this, R.id.noChoose, Button::class.java) as Button

public inline val View.okChoose: Button
      get() = c_2.ʻ(this, R.id.okChoose, Button::class.java) as Button

public inline val View.rpc_text_content: TextView
      get() = c_2.ʻ(this, R.id.rpc_text_content, TextView::class.java) as TextView
