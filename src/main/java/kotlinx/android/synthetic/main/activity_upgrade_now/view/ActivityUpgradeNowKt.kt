/*
 * Extension properties on View that find child views by resource id inside the receiver's subtree.
 * Each getter calls findViewById again on every read, with no caching, so callers in tight loops
 * should keep the result in a local. The declared property type becomes findViewById's type
 * argument, so the view stored under each id must be of that class or the read fails with a cast
 * error.
 */
package kotlinx.android.synthetic.main.activity_upgrade_now.view

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.oblatro.grouppurchase.R

/**
 * The five image views are read independently, and reading one does not look up the others.
 */
public val View.iv1: AppCompatImageView
    get() = findViewById(R.id.Ib)

public val View.iv2: AppCompatImageView
    get() = findViewById(R.id.Jb)

public val View.iv3: AppCompatImageView
    get() = findViewById(R.id.Kb)

public val View.iv4: AppCompatImageView
    get() = findViewById(R.id.Lb)

public val View.iv5: AppCompatImageView
    get() = findViewById(R.id.Mb)

/**
 * The text views come in pairs such as tv1 and tv1_1, each bound to its own id.
 */
public val View.tv1: AppCompatTextView
    get() = findViewById(R.id.Ej)

public val View.tv1_1: AppCompatTextView
    get() = findViewById(R.id.Fj)

public val View.tv2: AppCompatTextView
    get() = findViewById(R.id.Gj)

public val View.tv2_1: AppCompatTextView
    get() = findViewById(R.id.Hj)

public val View.tv3: AppCompatTextView
    get() = findViewById(R.id.Ij)

public val View.tv3_1: AppCompatTextView
    get() = findViewById(R.id.Jj)

public val View.tv4: AppCompatTextView
    get() = findViewById(R.id.Kj)

public val View.tv4_1: AppCompatTextView
    get() = findViewById(R.id.Lj)

public val View.tv5: AppCompatTextView
    get() = findViewById(R.id.Mj)

public val View.tv5_1: AppCompatTextView
    get() = findViewById(R.id.Nj)

public val View.tvTitle: AppCompatTextView
    get() = findViewById(R.id.Jk)

/**
 * The type is FrameLayout, so the view under this id must be a FrameLayout, whatever its prefix
 * suggests.
 */
public val View.llTitle: FrameLayout
    get() = findViewById(R.id.ze)

/**
 * The buttons follow the same uncached lookup as the other properties.
 */
public val View.btnOrderDays: AppCompatButton
    get() = findViewById(R.id.ﹶʻ)

public val View.btnPackagingAccessories: AppCompatButton
    get() = findViewById(R.id.ﹶʼ)

public val View.btnGroupConsumption: AppCompatButton
    get() = findViewById(R.id.ﹳﹶ)

public val View.btnCardboard: AppCompatButton
    get() = findViewById(R.id.ﹳᐧ)

public val View.btnGift: AppCompatButton
    get() = findViewById(R.id.ﹳⁱ)
