/*
 * Declares View extension properties for the views of one layout. Each property is a getter that
 * calls findViewById on the receiver with a fixed id and returns the view as the declared class.
 * Nothing is cached, so each read searches the receiver and its descendants again. The receiver
 * must contain every id that is read, whatever its prefix.
 */
package kotlinx.android.synthetic.main.activity_after_sales.view

import android.view.View
import com.melrirex.cps_css.R

/**
 * The getter is inlined into callers, and the annotation only silences the warning about inlining
 * without lambda parameters. The declared type sets the type argument of findViewById, so a view
 * of another class under the id fails with a ClassCastException when read.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.aasTvSubmit: android.widget.TextView get() = findViewById(R.id.aasTvSubmit)

/**
 * This property is typed as plain View, so any widget under this id is accepted. Callers get only
 * View members unless they cast.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.aasVLine: android.view.View get() = findViewById(R.id.aasVLine)

@Suppress("NOTHING_TO_INLINE")
inline val View.aasVLine3: android.view.View get() = findViewById(R.id.aasVLine3)

@Suppress("NOTHING_TO_INLINE")
inline val View.aasView2: android.view.View get() = findViewById(R.id.aasView2)

@Suppress("NOTHING_TO_INLINE")
inline val View.acaHeadCL: android.view.View get() = findViewById(R.id.acaHeadCL)

/**
 * A ConstraintLayout Group applies its visibility to the views it references, so setting it shows
 * or hides that whole set at once.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.acaPriceAmount: androidx.constraintlayout.widget.Group get() = findViewById(R.id.acaPriceAmount)

@Suppress("NOTHING_TO_INLINE")
inline val View.acaPriceGroup: androidx.constraintlayout.widget.Group get() = findViewById(R.id.acaPriceGroup)

@Suppress("NOTHING_TO_INLINE")
inline val View.acaTp: android.widget.TextView get() = findViewById(R.id.acaTp)

/**
 * This property and acaTvPrice are typed as AppCompatEditText, while acafEtPhone below is a plain
 * EditText. Changing a widget class in the layout means changing the type here too.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.acaTvAmount: androidx.appcompat.widget.AppCompatEditText get() = findViewById(R.id.acaTvAmount)

@Suppress("NOTHING_TO_INLINE")
inline val View.acaTvAmountHint: android.widget.TextView get() = findViewById(R.id.acaTvAmountHint)

@Suppress("NOTHING_TO_INLINE")
inline val View.acaTvDesHint: android.widget.TextView get() = findViewById(R.id.acaTvDesHint)

@Suppress("NOTHING_TO_INLINE")
inline val View.acaTvPrice: androidx.appcompat.widget.AppCompatEditText get() = findViewById(R.id.acaTvPrice)

@Suppress("NOTHING_TO_INLINE")
inline val View.acaTvPriceHint: android.widget.TextView get() = findViewById(R.id.acaTvPriceHint)

@Suppress("NOTHING_TO_INLINE")
inline val View.acaTvServiceReasonHint: android.widget.TextView get() = findViewById(R.id.acaTvServiceReasonHint)

@Suppress("NOTHING_TO_INLINE")
inline val View.acaTvServiceTypeHint: android.widget.TextView get() = findViewById(R.id.acaTvServiceTypeHint)

@Suppress("NOTHING_TO_INLINE")
inline val View.acafCG: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.acafCG)

@Suppress("NOTHING_TO_INLINE")
inline val View.acafClServiceType: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.acafClServiceType)

@Suppress("NOTHING_TO_INLINE")
inline val View.acafEtName: androidx.appcompat.widget.AppCompatEditText get() = findViewById(R.id.acafEtName)

@Suppress("NOTHING_TO_INLINE")
inline val View.acafEtNameHint: android.widget.TextView get() = findViewById(R.id.acafEtNameHint)

@Suppress("NOTHING_TO_INLINE")
inline val View.acafEtPhone: android.widget.EditText get() = findViewById(R.id.acafEtPhone)

@Suppress("NOTHING_TO_INLINE")
inline val View.acafEtPhoneHint: android.widget.TextView get() = findViewById(R.id.acafEtPhoneHint)

@Suppress("NOTHING_TO_INLINE")
inline val View.acafEtRemarks: androidx.appcompat.widget.AppCompatEditText get() = findViewById(R.id.acafEtRemarks)

@Suppress("NOTHING_TO_INLINE")
inline val View.acafHead: android.view.View get() = findViewById(R.id.acafHead)

@Suppress("NOTHING_TO_INLINE")
inline val View.acafIvServiceType: android.widget.ImageView get() = findViewById(R.id.acafIvServiceType)

@Suppress("NOTHING_TO_INLINE")
inline val View.acafIvWaring: android.widget.ImageView get() = findViewById(R.id.acafIvWaring)

@Suppress("NOTHING_TO_INLINE")
inline val View.acafLlContent: android.widget.LinearLayout get() = findViewById(R.id.acafLlContent)

@Suppress("NOTHING_TO_INLINE")
inline val View.acafRvPicture: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.acafRvPicture)

@Suppress("NOTHING_TO_INLINE")
inline val View.acafTv1: android.widget.TextView get() = findViewById(R.id.acafTv1)

@Suppress("NOTHING_TO_INLINE")
inline val View.acafTv2: android.widget.TextView get() = findViewById(R.id.acafTv2)

@Suppress("NOTHING_TO_INLINE")
inline val View.acafTvServiceTyp: android.widget.TextView get() = findViewById(R.id.acafTvServiceTyp)

/**
 * This property is typed as com.base.weight.MarqueeTextView, so the view under this id must be
 * that class or a subclass.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.acafTvWaring: com.base.weight.MarqueeTextView get() = findViewById(R.id.acafTvWaring)

@Suppress("NOTHING_TO_INLINE")
inline val View.acafVWaringBg: android.view.View get() = findViewById(R.id.acafVWaringBg)

/**
 * This property only returns the counter view; nothing here links its text to acafEtRemarks.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.tvRemarksCount: android.widget.TextView get() = findViewById(R.id.tvRemarksCount)
