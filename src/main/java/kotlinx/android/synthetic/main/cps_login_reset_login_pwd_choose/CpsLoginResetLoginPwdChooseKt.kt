/*
 * Gives Activity and Fragment receivers typed access to the three views of the
 * cps_login_reset_login_pwd_choose layout, which are two buttons and one text view. Each inline
 * getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with the id from
 * com.dj.login.R and the expected class. The property names and ids are the same as those declared
 * for cps_login_reset_pwd_choose. A file that star-imports both packages therefore gets ambiguous
 * properties and should import only one.
 */
package kotlinx.android.synthetic.main.cps_login_reset_login_pwd_choose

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

/**
 * A ClassCastException is raised here, at read time, if the Activity does not implement
 * AndroidExtensionsBase.
 */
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
