/*
 * Exposes on any View typed accessors for the widgets of one layout: two buttons plus LinearLayout
 * rows and TextViews that share name suffixes. Each getter calls findViewById on the receiver with
 * a fixed R.id, so it finds only views at or below that receiver and searches again on every read.
 * Callers should read these from the inflated layout's root or from a parent of the wanted view.
 */
package kotlinx.android.synthetic.main.activity_certific_fail.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R

/**
 * findViewById's type parameter is inferred from the declared Button, so a view that has this id
 * but is of another class fails with a ClassCastException when read.
 */
public val View.btnCertific: Button
    get() = findViewById(R.id.btnCertific)

public val View.btnSee: Button
    get() = findViewById(R.id.btnSee)

public val View.llCardNumber: LinearLayout
    get() = findViewById(R.id.llCardNumber)

public val View.llChangeFail: LinearLayout
    get() = findViewById(R.id.llChangeFail)

public val View.llCompanyCertific: LinearLayout
    get() = findViewById(R.id.llCompanyCertific)

public val View.llCompanyEffectTime: LinearLayout
    get() = findViewById(R.id.llCompanyEffectTime)

public val View.llCompanyFail: LinearLayout
    get() = findViewById(R.id.llCompanyFail)

public val View.llCompanyName: LinearLayout
    get() = findViewById(R.id.llCompanyName)

public val View.llCompanyPhoto: LinearLayout
    get() = findViewById(R.id.llCompanyPhoto)

public val View.llCreditCode: LinearLayout
    get() = findViewById(R.id.llCreditCode)

public val View.llEffectTime: LinearLayout
    get() = findViewById(R.id.llEffectTime)

public val View.llFail: LinearLayout
    get() = findViewById(R.id.llFail)

public val View.llFailMsg: LinearLayout
    get() = findViewById(R.id.llFailMsg)

public val View.llName: LinearLayout
    get() = findViewById(R.id.llName)

public val View.llPersonCertific: LinearLayout
    get() = findViewById(R.id.llPersonCertific)

public val View.llPhoto: LinearLayout
    get() = findViewById(R.id.llPhoto)

public val View.llPresenter: LinearLayout
    get() = findViewById(R.id.llPresenter)

public val View.tvCardNumber: TextView
    get() = findViewById(R.id.tvCardNumber)

public val View.tvCompanyEffectTime: TextView
    get() = findViewById(R.id.tvCompanyEffectTime)

public val View.tvCompanyFail: TextView
    get() = findViewById(R.id.tvCompanyFail)

public val View.tvCompanyName: TextView
    get() = findViewById(R.id.tvCompanyName)

public val View.tvCompanyPhoto: TextView
    get() = findViewById(R.id.tvCompanyPhoto)

public val View.tvCreditCode: TextView
    get() = findViewById(R.id.tvCreditCode)

public val View.tvEffectTime: TextView
    get() = findViewById(R.id.tvEffectTime)

public val View.tvFail: TextView
    get() = findViewById(R.id.tvFail)

/**
 * Nothing is cached, so reading this inside a loop repeats the tree search each time; keep the
 * result in a local when it is used often.
 */
public val View.tvFailMsg: TextView
    get() = findViewById(R.id.tvFailMsg)

public val View.tvName: TextView
    get() = findViewById(R.id.tvName)

public val View.tvPhoto: TextView
    get() = findViewById(R.id.tvPhoto)

public val View.tvPresenter: TextView
    get() = findViewById(R.id.tvPresenter)
