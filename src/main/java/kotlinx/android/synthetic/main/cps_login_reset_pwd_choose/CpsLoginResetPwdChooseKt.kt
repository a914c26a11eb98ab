/*
 * Gives Activity and Fragment receivers typed access to noChoose, okChoose and rpc_text_content
 * from cps_login_reset_pwd_choose. Each one is read through findViewByIdCached after the receiver
 * is cast to AndroidExtensionsBase. The property names and R.id values match those in
 * cps_login_reset_login_pwd_choose exactly, so on the same receiver both packages look up the same
 * ids. The import only decides which declaration the compiler picks, and importing both packages
 * at once makes each name ambiguous.
 */
package kotlinx.android.synthetic.main.cps_login_reset_pwd_choose

import android.app.Activity
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dj.login.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.noChoose: Button
      get() = findViewByIdCached(this, R.id.noChoose, Button::class.java)

private val AndroidExtensionsBase.okChoose: Button
      get() = findViewByIdCached(this, R.id.okChoose, Button::class.java)

private val AndroidExtensionsBase.rpc_text_content: TextView
      get() = findViewByIdCached(this, R.id.rpc_text_content, TextView::class.java)

public inline val Activity.noChoose: Button
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.noChoose, Button::class.java)
      }

public inline val Activity.okChoose: Button
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.okChoose, Button::class.java)
      }

public inline val Activity.rpc_text_content: TextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.rpc_text_content, TextView::class.java)
      }

/**
 * These Fragment getters repeat the Activity ones; the Fragment must implement
 * AndroidExtensionsBase, or reading any of them throws ClassCastException.
 */
public inline val Fragment.noChoose: Button
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.noChoose, Button::class.java)
      }

public inline val Fragment.okChoose: Button
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.okChoose, Button::class.java)
      }

public inline val Fragment.rpc_text_content: TextView
      get() {
            val base = this as AndroidExtensionsBase
            return base.findViewByIdCached(base, R.id.rpc_text_content, TextView::class.java)
      }
