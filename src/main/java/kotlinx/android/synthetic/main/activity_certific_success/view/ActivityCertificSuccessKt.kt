/*
 * Maps the widgets of a second layout onto View extension properties, each doing a fresh, uncached
 * findViewById on the receiver and its descendants. Several names, among them tvCardNumber, tvName
 * and llPhoto, resolve the same R.id values as same-named properties in the
 * activity_certific_ing.view package and differ from them only by package. Which one a call site
 * gets therefore depends on its import alone, and importing both for the same receiver makes the
 * name ambiguous. As elsewhere, a receiver that lacks the id gets null from findViewById, and the
 * non-null return type turns that into an exception in the getter.
 */
package kotlinx.android.synthetic.main.activity_certific_success.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R

/**
 * Each read of a getter repeats the search, so keep the result in a local when it is used several
 * times in one place.
 */
public val View.tvSuccess: TextView
    public get() = findViewById<TextView>(R.id.tv_success)

public val View.tvTime: TextView
    public get() = findViewById<TextView>(R.id.tv_time)

public val View.tvCardNumber: TextView
    public get() = findViewById<TextView>(R.id.tv_card_number)

public val View.tvEffectTime: TextView
    public get() = findViewById<TextView>(R.id.tv_effect_time)

public val View.tvName: TextView
    public get() = findViewById<TextView>(R.id.tv_name)

public val View.tvCreditCode: TextView
    public get() = findViewById<TextView>(R.id.tv_credit_code)

public val View.tvPresenter: TextView
    public get() = findViewById<TextView>(R.id.tv_presenter)

public val View.tvPhoto: TextView
    public get() = findViewById<TextView>(R.id.tv_photo)

public val View.tvCompanySuccess: TextView
    public get() = findViewById<TextView>(R.id.tv_company_success)

public val View.tvCompanyName: TextView
    public get() = findViewById<TextView>(R.id.tv_company_name)

public val View.tvCompanyPhoto: TextView
    public get() = findViewById<TextView>(R.id.tv_company_photo)

public val View.tvCompanyEffectTime: TextView
    public get() = findViewById<TextView>(R.id.tv_company_effect_time)

public val View.tvCompanyTime: TextView
    public get() = findViewById<TextView>(R.id.tv_company_time)

/**
 * The ll getters mirror the tv ids with matching stems, but each is looked up independently, so
 * hiding one container does not change what its tv sibling returns.
 */
public val View.llSuccess: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_success)

public val View.llTime: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_time)

public val View.llCardNumber: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_card_number)

public val View.llEffectTime: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_effect_time)

public val View.llName: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_name)

public val View.llCreditCode: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_credit_code)

public val View.llPresenter: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_presenter)

public val View.llPhoto: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_photo)

public val View.llPersonCertific: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_person_certific)

/**
 * The name llCOmpanySuccess keeps its capital O, so it does not share the llCompany prefix of its
 * neighbours and must be spelled exactly that way at call sites.
 */
public val View.llCOmpanySuccess: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_company_success)

public val View.llCompanyName: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_company_name)

public val View.llCompanyPhoto: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_company_photo)

public val View.llCompanyEffectTime: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_company_effect_time)

public val View.llCompanyCertific: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_company_certific)

public val View.llCompanyTime: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_company_time)

/**
 * This resolves btn_re_certific, not the bare btn id that the activity_certific_ing.view getter
 * uses.
 */
public val View.btnReCertific: Button
    public get() = findViewById<Button>(R.id.btn_re_certific)
