/*
 * Exposes the layout's child widgets as typed properties on any View, each read looking its id up
 * in the R resource table with findViewById. Nothing is cached, so every access searches the
 * receiver's hierarchy again, and the receiver must be a view that contains these ids.
 */
package kotlinx.android.synthetic.main.activity_invoice_home.view

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The declared property type fixes the type findViewById returns, so the widget in the layout must
 * be an AppCompatTextView or the read fails with a cast error.
 */
public val View.btnFinish: AppCompatTextView
    get() = findViewById(R.id.btnFinish)

public val View.btnNext: AppCompatTextView
    get() = findViewById(R.id.btnNext)

public val View.flApplyHistoryHeaderSuspension: LinearLayout
    get() = findViewById(R.id.flApplyHistoryHeaderSuspension)

public val View.imHead: AppCompatImageView
    get() = findViewById(R.id.imHead)

public val View.imHead2: AppCompatImageView
    get() = findViewById(R.id.imHead2)

public val View.invoiceIndex: LinearLayout
    get() = findViewById(R.id.invoiceIndex)

public val View.invoiceIndex2: LinearLayout
    get() = findViewById(R.id.invoiceIndex2)

/**
 * Typed as RecyclerView, so callers can attach an adapter without casting.
 */
public val View.rvContent: RecyclerView
    get() = findViewById(R.id.rvContent)

/**
 * Typed as the library's SmartRefreshLayout, so its own refresh methods are reachable directly.
 */
public val View.srl: SmartRefreshLayout
    get() = findViewById(R.id.srl)

public val View.tv1: AppCompatTextView
    get() = findViewById(R.id.tv1)

public val View.tv12: AppCompatTextView
    get() = findViewById(R.id.tv12)

public val View.tv2: AppCompatTextView
    get() = findViewById(R.id.tv2)

public val View.tv22: AppCompatTextView
    get() = findViewById(R.id.tv22)

public val View.tv3: AppCompatTextView
    get() = findViewById(R.id.tv3)

public val View.tv32: AppCompatTextView
    get() = findViewById(R.id.tv32)

public val View.tvTitle1: AppCompatTextView
    get() = findViewById(R.id.tvTitle1)

public val View.tvTitle2: AppCompatTextView
    get() = findViewById(R.id.tvTitle2)

public val View.tv_goto_web: AppCompatTextView
    get() = findViewById(R.id.tv_goto_web)

public val View.tv_tips: AppCompatTextView
    get() = findViewById(R.id.tv_tips)
