package com.oblatro.grouppurchase.widget.keyboard

import android.content.Context
import android.inputmethodservice.KeyboardView
import android.util.AttributeSet

/**
 * Keyboard view of the number input layout.
 */
@Suppress("DEPRECATION")
class MyKeyboardView(context: Context, attrs: AttributeSet?) : KeyboardView(context, attrs)
