/*
 * Gives Activity and Fragment receivers nullable access to seven views of the camera layout. Each
 * public property casts its receiver to AndroidExtensionsBase and reads the private extension of
 * the same name. That extension passes the receiver, an R.id value and the expected view class to
 * findViewByIdCached. The Activity and Fragment sets both reach the same private getter, so
 * changing an id or view type there changes both.
 */
package kotlinx.android.synthetic.main.activity_camera

import android.app.Activity
import android.view.TextureView
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so these getters are visible only in this file and their bodies are copied
 * into each public getter. The class argument matches the declared property type, so the two must
 * change together.
 */
private inline val AndroidExtensionsBase.cl_bottom: ConstraintLayout?
  get() = findViewByIdCached(this, R.id.ʻˎ, ConstraintLayout::class.java)

private inline val AndroidExtensionsBase.cl_top: RelativeLayout?
  get() = findViewByIdCached(this, R.id.ʻˏ, RelativeLayout::class.java)

private inline val AndroidExtensionsBase.img_flash: ImageView?
  get() = findViewByIdCached(this, R.id.ˆי, ImageView::class.java)

private inline val AndroidExtensionsBase.img_go: ImageView?
  get() = findViewByIdCached(this, R.id.ˆـ, ImageView::class.java)

private inline val AndroidExtensionsBase.ivMode: ImageView?
  get() = findViewByIdCached(this, R.id.ˈˉ, ImageView::class.java)

private inline val AndroidExtensionsBase.iv_close: ImageView?
  get() = findViewByIdCached(this, R.id.ˈـ, ImageView::class.java)

private inline val AndroidExtensionsBase.textureView: TextureView?
  get() = findViewByIdCached(this, R.id.ˎᵢ, TextureView::class.java)

/**
 * The as cast is not checked at compile time: an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException here instead of giving null.
 */
public val Activity.cl_bottom: ConstraintLayout?
  get() = (this as AndroidExtensionsBase).cl_bottom

public val Activity.cl_top: RelativeLayout?
  get() = (this as AndroidExtensionsBase).cl_top

public val Activity.img_flash: ImageView?
  get() = (this as AndroidExtensionsBase).img_flash

public val Activity.img_go: ImageView?
  get() = (this as AndroidExtensionsBase).img_go

public val Activity.ivMode: ImageView?
  get() = (this as AndroidExtensionsBase).ivMode

public val Activity.iv_close: ImageView?
  get() = (this as AndroidExtensionsBase).iv_close

public val Activity.textureView: TextureView?
  get() = (this as AndroidExtensionsBase).textureView

/**
 * The same rule holds for Fragments: the Fragment itself, not its host Activity, must implement
 * AndroidExtensionsBase.
 */
public val Fragment.cl_bottom: ConstraintLayout?
  get() = (this as AndroidExtensionsBase).cl_bottom

public val Fragment.cl_top: RelativeLayout?
  get() = (this as AndroidExtensionsBase).cl_top

public val Fragment.img_flash: ImageView?
  get() = (this as AndroidExtensionsBase).img_flash

public val Fragment.img_go: ImageView?
  get() = (this as AndroidExtensionsBase).img_go

public val Fragment.ivMode: ImageView?
  get() = (this as AndroidExtensionsBase).ivMode

public val Fragment.iv_close: ImageView?
  get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.textureView: TextureView?
  get() = (this as AndroidExtensionsBase).textureView
