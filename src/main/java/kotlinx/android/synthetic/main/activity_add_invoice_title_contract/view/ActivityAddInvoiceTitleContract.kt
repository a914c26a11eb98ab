/*
 * Declares View extension properties for one layout. Each property is a getter that calls
 * findViewById on the receiver with a fixed id and returns the view as the declared widget class.
 * Nothing is cached, so every read searches the receiver and its descendants again. Callers must
 * pass a View whose tree holds the ids they read.
 */
package kotlinx.android.synthetic.main.activity_add_invoice_title_contract.view

import android.view.View
import com.oblatro.invoice.R

/**
 * The annotation only silences the warning about inlining a getter that takes no lambda, and the
 * getter body is copied into each call site. The declared type sets the type argument of
 * findViewById, so a view of another class under this id fails with a ClassCastException when
 * read.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.btnSubmit: androidx.appcompat.widget.AppCompatButton get() = findViewById(R.id.btnSubmit)

@Suppress("NOTHING_TO_INLINE")
inline val View.cl_download: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.cl_download)

@Suppress("NOTHING_TO_INLINE")
inline val View.cl_upload: androidx.constraintlayout.widget.ConstraintLayout get() = findViewById(R.id.cl_upload)

@Suppress("NOTHING_TO_INLINE")
inline val View.ivContractExamples: androidx.appcompat.widget.AppCompatImageView get() = findViewById(R.id.ivContractExamples)

@Suppress("NOTHING_TO_INLINE")
inline val View.llDownLoad: android.widget.LinearLayout get() = findViewById(R.id.llDownLoad)

@Suppress("NOTHING_TO_INLINE")
inline val View.ll_online_date: android.widget.LinearLayout get() = findViewById(R.id.ll_online_date)

/**
 * rb_sign_1, rb_sign_2 and rg_sign are three separate lookups, and each read searches the tree
 * again.
 */
@Suppress("NOTHING_TO_INLINE")
inline val View.rb_sign_1: android.widget.RadioButton get() = findViewById(R.id.rb_sign_1)

@Suppress("NOTHING_TO_INLINE")
inline val View.rb_sign_2: android.widget.RadioButton get() = findViewById(R.id.rb_sign_2)

@Suppress("NOTHING_TO_INLINE")
inline val View.rg_sign: android.widget.RadioGroup get() = findViewById(R.id.rg_sign)

@Suppress("NOTHING_TO_INLINE")
inline val View.rvImage: androidx.recyclerview.widget.RecyclerView get() = findViewById(R.id.rvImage)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv1: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.tv1)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv2: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.tv2)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv3: android.widget.TextView get() = findViewById(R.id.tv3)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_choose_date_end: android.widget.TextView get() = findViewById(R.id.tv_choose_date_end)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_choose_date_start: android.widget.TextView get() = findViewById(R.id.tv_choose_date_start)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_offline_tips: android.widget.TextView get() = findViewById(R.id.tv_offline_tips)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_online_tips: android.widget.TextView get() = findViewById(R.id.tv_online_tips)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_sign: androidx.appcompat.widget.AppCompatTextView get() = findViewById(R.id.tv_sign)

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_tips: android.widget.TextView get() = findViewById(R.id.tv_tips)
