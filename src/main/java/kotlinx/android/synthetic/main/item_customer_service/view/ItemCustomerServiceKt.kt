package kotlinx.android.synthetic.main.item_customer_service.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.melrirex.carton.R
import com.kanyun.kace.findViewByIdCached

/**
 * Each getter looks the view up under this View by its id and expects the given type, so the id
 * must exist in the inflated layout. The R class comes from the com.melrirex.carton module, not
 * grouppurchase.
 */
public val View.csLlGen: LinearLayout
    get() = findViewByIdCached(R.id.csLlGen, LinearLayout::class.java)

public val View.csTvGenName: TextView
    get() = findViewByIdCached(R.id.csTvGenName, TextView::class.java)

public val View.csTvGenPhone: TextView
    get() = findViewByIdCached(R.id.csTvGenPhone, TextView::class.java)

public val View.csLlSalesman: LinearLayout
    get() = findViewByIdCached(R.id.csLlSalesman, LinearLayout::class.java)

public val View.csTvSalesmanName: TextView
    get() = findViewByIdCached(R.id.csTvSalesmanName, TextView::class.java)

public val View.csTvSalesmanPhone: TextView
    get() = findViewByIdCached(R.id.csTvSalesmanPhone, TextView::class.java)

public val View.csViewCut: View
    get() = findViewByIdCached(R.id.csViewCut, View::class.java)

public val View.supplierName: TextView
    get() = findViewByIdCached(R.id.supplierName, TextView::class.java)
