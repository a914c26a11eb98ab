/*
 * Wraps a given Typeface in a new TypefaceSpan so it can style a span of text.
 */
package com.oblatro.grouppurchase.me.accountbill.bill;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/**
 * Utils class to help creating TypefaceSpans.
 */
public abstract class TypefaceSpans {

    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
