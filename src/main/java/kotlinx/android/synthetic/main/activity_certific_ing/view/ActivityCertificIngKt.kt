/*
 * Exposes each widget of one layout as an extension property on View, so code holding a root view
 * reaches a child by a typed name instead of an id. Every getter runs View.findViewById afresh on
 * each read, searching the receiver and its descendants, and nothing is stored between reads, so
 * repeated access repeats the tree walk. The receiver must be the inflated layout or an ancestor
 * of it. Any View compiles here, but a missing id makes findViewById return null, and the non-null
 * property type turns that null into an exception inside the getter.
 */
package kotlinx.android.synthetic.main.activity_certific_ing.view

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.oblatro.grouppurchase.R

/**
 * The tv and ll getters share id stems such as ing, card_number and name. That pairing exists only
 * in the names, and each getter looks up its own id on its own.
 */
public val View.tvIng: TextView
    public get() = findViewById<TextView>(R.id.tv_ing)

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

public val View.tvTip: TextView
    public get() = findViewById<TextView>(R.id.tv_tip)

public val View.tvCompanyIng: TextView
    public get() = findViewById<TextView>(R.id.tv_company_ing)

public val View.tvCompanyName: TextView
    public get() = findViewById<TextView>(R.id.tv_company_name)

public val View.tvCompanyPhoto: TextView
    public get() = findViewById<TextView>(R.id.tv_company_photo)

public val View.tvCompanyEffectTime: TextView
    public get() = findViewById<TextView>(R.id.tv_company_effect_time)

public val View.llIng: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_ing)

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

public val View.llCompanyIng: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_company_ing)

public val View.llCompanyName: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_company_name)

public val View.llCompanyPhoto: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_company_photo)

public val View.llCompanyEffectTime: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_company_effect_time)

public val View.llCompanyCertific: LinearLayout
    public get() = findViewById<LinearLayout>(R.id.ll_company_certific)

/**
 * The id is the bare btn, so in a hierarchy holding more than one view with that id, this returns
 * whichever one findViewById reaches first.
 */
public val View.btn: Button
    public get() = findViewById<Button>(R.id.btn)
