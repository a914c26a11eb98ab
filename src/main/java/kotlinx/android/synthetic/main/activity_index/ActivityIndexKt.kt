/*
 * Exposes the seven views of the index layout as properties on Activity and Fragment. Each id has
 * a private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the
 * receiver, the R.id and the expected widget class. Each id also has a public Activity getter and
 * a public Fragment getter that cast the receiver to AndroidExtensionsBase and delegate to that
 * private getter. The Activity or Fragment must therefore implement AndroidExtensionsBase, or
 * every public getter here throws ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_index

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private, it is reachable only through the public getters below; being inline, each of them
 * expands to the findViewByIdCached call itself.
 */
private inline val AndroidExtensionsBase.aiBtnGo: Button
  get() = findViewByIdCached(this, R.id.aiBtnGo, Button::class.java)

private inline val AndroidExtensionsBase.aiIvBg: ImageView
  get() = findViewByIdCached(this, R.id.aiIvBg, ImageView::class.java)

private inline val AndroidExtensionsBase.aiLlGo: LinearLayout
  get() = findViewByIdCached(this, R.id.aiLlGo, LinearLayout::class.java)

private inline val AndroidExtensionsBase.amIbAllow: TextView
  get() = findViewByIdCached(this, R.id.amIbAllow, TextView::class.java)

private inline val AndroidExtensionsBase.amIbNotAllow: TextView
  get() = findViewByIdCached(this, R.id.amIbNotAllow, TextView::class.java)

private inline val AndroidExtensionsBase.amLlDialog: LinearLayout
  get() = findViewByIdCached(this, R.id.amLlDialog, LinearLayout::class.java)

/**
 * tv_privacy keeps the snake_case of its layout id, because property names here match the R.id
 * names one to one.
 */
private inline val AndroidExtensionsBase.tv_privacy: TextView
  get() = findViewByIdCached(this, R.id.tv_privacy, TextView::class.java)

/**
 * The Activity receiver is cast, not checked, so the explicit as throws ClassCastException when
 * the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.aiBtnGo: Button
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.aiBtnGo
  }

public val Activity.aiIvBg: ImageView
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.aiIvBg
  }

public val Activity.aiLlGo: LinearLayout
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.aiLlGo
  }

public val Activity.amIbAllow: TextView
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.amIbAllow
  }

public val Activity.amIbNotAllow: TextView
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.amIbNotAllow
  }

public val Activity.amLlDialog: LinearLayout
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.amLlDialog
  }

public val Activity.tv_privacy: TextView
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.tv_privacy
  }

/**
 * The Fragment getters mirror the Activity set id for id, so both host types resolve the same R.id
 * values through the same private getters.
 */
public val Fragment.aiBtnGo: Button
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.aiBtnGo
  }

public val Fragment.aiIvBg: ImageView
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.aiIvBg
  }

public val Fragment.aiLlGo: LinearLayout
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.aiLlGo
  }

public val Fragment.amIbAllow: TextView
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.amIbAllow
  }

public val Fragment.amIbNotAllow: TextView
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.amIbNotAllow
  }

public val Fragment.amLlDialog: LinearLayout
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.amLlDialog
  }

public val Fragment.tv_privacy: TextView
  get() {
    val receiver = this as AndroidExtensionsBase
    return receiver.tv_privacy
  }
