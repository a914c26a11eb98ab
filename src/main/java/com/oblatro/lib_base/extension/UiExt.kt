/*
 * Kotlin extensions that load images into ImageViews through Glide with shared request options,
 * hide the soft keyboard, and add text tabs to a DslTabLayout. Each image loader starts a request
 * bound to the view's context and lets Glide place the result into the view.
 */
package com.oblatro.lib_base.extension

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.angcyo.tablayout.DslTabLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.oblatro.lib_base.R
import transformation.RoundCornerTransformation

fun ImageView.loadImage(url: String?) {
    Glide.with(this.context)
        .load(url)
        .into(this)
}

/**
 * Every circular load shares these options, which crop to a circle and show the same mipmap while
 * loading and on failure.
 */
private val circleOptions = RequestOptions().circleCrop()
    .placeholder(R.mipmap.circlePlaceholder)  //加载占位图
    .error(R.mipmap.circlePlaceholder)


fun ImageView.loadCircleImage(url: String?) {
    Glide.with(this.context)
        .load(url)
        .apply(circleOptions)
        .into(this)
}

val defaultOptions = RequestOptions.noTransformation()
    .placeholder(R.mipmap.defaultPlaceholder)  //加载占位图
    .error(R.mipmap.defaultPlaceholder)        //加载错误占位图

/**
 * Reports the outcome through invoke: true with the loaded drawable on success, false with the
 * error drawable on failure, and false with the placeholder when the target is cleared. The start
 * of a load is not reported.
 */
fun ImageView.loadImageWithCallback(url: String?, invoke: ((Boolean, Drawable?) -> Unit)) {
Glide.with(this.context)
    .load(url)
    .apply(defaultOptions)
    .into(object : DrawableImageViewTarget(this) {
        override fun onLoadCleared(placeholder: Drawable?) {
            super.onLoadCleared(placeholder)
            invoke(false, placeholder)
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            invoke(false, errorDrawable)
        }

        override fun onLoadStarted(placeholder: Drawable?) {
            super.onLoadStarted(placeholder)
        }

        override fun onResourceReady(
            resource: Drawable,
            transition: Transition<in Drawable>?
        ) {
            super.onResourceReady(resource, transition)
            invoke(true, resource)
        }
})
}


private val alternateOptions = RequestOptions.noTransformation()
    .placeholder(R.mipmap.alternatePlaceholder)  //加载占位图
    .error(R.mipmap.alternatePlaceholder)

/**
 * Starts from defaultOptions for the placeholders, then transform replaces its no-transformation
 * setting with a center crop followed by RoundCornerTransformation(5).
 */
fun ImageView.loadCenterCropImage(url: String?) {
    Glide.with(this.context)
        .load(url)
        .apply(defaultOptions)
        .transform(CenterCrop(), RoundCornerTransformation(5))
        .into(this)
}

fun EditText.hideKeyboard() {
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun DslTabLayout.addTab(text: String, drawable: Drawable? = null, marginEnd: Int? = null) {
    // Inflating against this parent without attaching gives the view layout params generated by
    // the parent, so the margin can be set before addView. The cast throws if those params are not
    // FrameLayout.LayoutParams.
    val view = LayoutInflater.from(context).inflate(R.layout.tabTextItem, this, false) as TextView
    view.text = text
    if (drawable != null) {
        view.background = drawable
    }
    if (marginEnd != null) {
        val params = view.layoutParams as FrameLayout.LayoutParams
        params.setMarginEnd(marginEnd)
    }
    addView(view)
}
