/*
 * Offers the withdrawal log screen's four child views as View extensions. Each is a fresh
 * findViewById on the receiver and uses the same ids as the Activity and Fragment accessors.
 */
package kotlinx.android.synthetic.main.activity_withdrawal_log.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblatro.grouppurchase.R
import com.oblatro.lib_base.widget.ToolbarView
import com.github.nukc.stateview.StateView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val View.rv_bank: RecyclerView
    get() = findViewById(R.id.Mh)

val View.state_view: StateView
    get() = findViewById(R.id.aj)

val View.smart: SmartRefreshLayout
    get() = findViewById(R.id.Ui)

val View.toolbar: ToolbarView
    get() = findViewById(R.id.xj)
