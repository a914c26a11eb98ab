/*
 * Gives activities and fragments typed access to the views of a customer-risk message layout.
 * Private getters on AndroidExtensionsBase do the lookup, each passing one id and view class to
 * findViewByIdCached. The public Activity and Fragment properties share those names and only cast
 * their receiver to AndroidExtensionsBase before delegating. This keeps the lookup logic in one
 * place for both host types.
 */
package kotlinx.android.synthetic.main.item_message_customer_risk

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.melrirex.carton.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so that callers go through the Activity or Fragment wrappers below. Here the
 * receiver is the host itself, passed as this to findViewByIdCached.
 */
private val AndroidExtensionsBase.imaTvPoint: View
  get() = findViewByIdCached(this, R.id.ˆˋ, View::class.java)

private val AndroidExtensionsBase.imaTvTime: TextView
  get() = findViewByIdCached(this, R.id.ˆˎ, TextView::class.java)

/**
 * The ids in this file come from com.melrirex.carton.R, not the grouppurchase R used by the message
 * center file. The layout must be compiled into that module's resources.
 */
private val AndroidExtensionsBase.imcViewCutLine: View
  get() = findViewByIdCached(this, R.id.ˆˏ, View::class.java)

private val AndroidExtensionsBase.imrClWrap: TextView
  get() = findViewByIdCached(this, R.id.ˆٴ, TextView::class.java)

private val AndroidExtensionsBase.imrTvCustomerName: TextView
  get() = findViewByIdCached(this, R.id.ˆᐧ, TextView::class.java)

private val AndroidExtensionsBase.imrTvCustomerNameTag: TextView
  get() = findViewByIdCached(this, R.id.ˆᴵ, TextView::class.java)

private val AndroidExtensionsBase.imrTvCustomerNameTitle: TextView
  get() = findViewByIdCached(this, R.id.ˆᵎ, TextView::class.java)

private val AndroidExtensionsBase.imrTvDescription: TextView
  get() = findViewByIdCached(this, R.id.ˆᵔ, TextView::class.java)

private val AndroidExtensionsBase.imrTvDescriptionTitle: TextView
  get() = findViewByIdCached(this, R.id.ˆᵢ, TextView::class.java)

private val AndroidExtensionsBase.imrTvLevel: TextView
  get() = findViewByIdCached(this, R.id.ˆⁱ, TextView::class.java)

/**
 * Every private getter has the same shape. Adding a view means one private getter here plus one
 * public wrapper in each of the Activity and Fragment groups.
 */
private val AndroidExtensionsBase.imrTvType: TextView
  get() = findViewByIdCached(this, R.id.ˆﹳ, TextView::class.java)

/**
 * The cast is not checked at compile time. An Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read of any of these properties.
 */
public val Activity.imaTvPoint: View
  get() = (this as AndroidExtensionsBase).imaTvPoint

public val Activity.imaTvTime: TextView
  get() = (this as AndroidExtensionsBase).imaTvTime

public val Activity.imcViewCutLine: View
  get() = (this as AndroidExtensionsBase).imcViewCutLine

public val Activity.imrClWrap: TextView
  get() = (this as AndroidExtensionsBase).imrClWrap

public val Activity.imrTvCustomerName: TextView
  get() = (this as AndroidExtensionsBase).imrTvCustomerName

public val Activity.imrTvCustomerNameTag: TextView
  get() = (this as AndroidExtensionsBase).imrTvCustomerNameTag

public val Activity.imrTvCustomerNameTitle: TextView
  get() = (this as AndroidExtensionsBase).imrTvCustomerNameTitle

public val Activity.imrTvDescription: TextView
  get() = (this as AndroidExtensionsBase).imrTvDescription

public val Activity.imrTvDescriptionTitle: TextView
  get() = (this as AndroidExtensionsBase).imrTvDescriptionTitle

public val Activity.imrTvLevel: TextView
  get() = (this as AndroidExtensionsBase).imrTvLevel

public val Activity.imrTvType: TextView
  get() = (this as AndroidExtensionsBase).imrTvType

/**
 * This uses the same delegation as the Activity group. The Fragment itself is cast, not its view,
 * so the fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.imaTvPoint: View
  get() = (this as AndroidExtensionsBase).imaTvPoint

public val Fragment.imaTvTime: TextView
  get() = (this as AndroidExtensionsBase).imaTvTime

public val Fragment.imcViewCutLine: View
  get() = (this as AndroidExtensionsBase).imcViewCutLine

public val Fragment.imrClWrap: TextView
  get() = (this as AndroidExtensionsBase).imrClWrap

public val Fragment.imrTvCustomerName: TextView
  get() = (this as AndroidExtensionsBase).imrTvCustomerName

public val Fragment.imrTvCustomerNameTag: TextView
  get() = (this as AndroidExtensionsBase).imrTvCustomerNameTag

public val Fragment.imrTvCustomerNameTitle: TextView
  get() = (this as AndroidExtensionsBase).imrTvCustomerNameTitle

public val Fragment.imrTvDescription: TextView
  get() = (this as AndroidExtensionsBase).imrTvDescription

public val Fragment.imrTvDescriptionTitle: TextView
  get() = (this as AndroidExtensionsBase).imrTvDescriptionTitle

public val Fragment.imrTvLevel: TextView
  get() = (this as AndroidExtensionsBase).imrTvLevel

/**
 * This wrapper and its Activity counterpart both resolve through the single private imrTvType
 * getter. Changing that getter's id or view class changes both hosts.
 */
public val Fragment.imrTvType: TextView
  get() = (this as AndroidExtensionsBase).imrTvType
