/*
 * Binds a two-level permission list for a sub-account: parent rows (item type 0, SubAuthBean) and
 * child rows (item type 1, SubAuthChildBean) each show a checkbox whose checked state is stored in
 * the bean's clicked field. Checking the parent whose auth is app_groupon also checks two specific
 * child permissions and refreshes their rows through a main-thread handler. expandAll puts each
 * collapsed parent's children right after it in the adapter's own data list, so later bindings and
 * index-based refreshes work on that flattened list.
 */
package com.oblatro.grouppurchase.me.suaaccount

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.SubAuthBean
import com.oblatro.grouppurchase.bean.SubAuthChildBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class SubAccountAuthAdapter(data: List<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data as MutableList<MultiItemEntity>) {

    /**
     * Receives an adapter index in msg.what and refreshes that row, so the refresh runs as a later
     * main-thread message rather than inside the checkbox callback.
     */
    private var handler: Handler = Handler(Looper.getMainLooper()) { msg ->
        notifyItemChanged(msg.what)
        false
    }

    private var dataList: List<MultiItemEntity>? = null

    init {
        dataList = data
        // Type 0 rows are parents and type 1 rows are children; convert casts each item by this
        // type, so an entity that reports the wrong type fails its cast.
        addItemType(0, R.layout.layout251)
        addItemType(1, R.layout.layout250)
    }

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Read once at bind time and only used for logging in the listener below.
        var position = helper?.adapterPosition ?: 0
        when (helper?.itemViewType) {
            0 -> {
                val bean = item as SubAuthBean
                // Registering cbAuth as a child click also lets the adapter's item-child click
                // listener see taps on the parent checkbox.
                helper!!.setText(R.id.cbAuth, bean.authName).addOnClickListener(R.id.cbAuth)
                // A recycled view's previous listener is cleared before the checked state is set,
                // so this change is not written into the previously bound bean.
                helper.getView<AppCompatCheckBox>(R.id.cbAuth).setOnCheckedChangeListener(null)
                helper.getView<AppCompatCheckBox>(R.id.cbAuth)
                    .setChecked(bean.clicked)
                helper.getView<AppCompatCheckBox>(R.id.cbAuth)
                    .setOnCheckedChangeListener { buttonView, isChecked ->
                        bean.clicked = isChecked
                        Log.d("click:", position.toString())
                        // Logs every item's clicked flag; any entity that is not a child is
                        // treated as a SubAuthBean.
                        data.forEachIndexed { index, multiItemEntity ->
                            if (multiItemEntity is SubAuthChildBean) {
                                Log.d(
                                    "list[$index]:",
                                    multiItemEntity.clicked.toString()
                                )
                            } else {
                                Log.d(
                                    "list[$index]:",
                                    (multiItemEntity as SubAuthBean?)?.clicked.toString()
                                )
                            }
                        }

                        // 勾选团购总权限时，同时勾选其下的子权限
                        if (bean.auth == "app_groupon" && isChecked) {
                            // Unchecking the parent never enters this branch, so children keep
                            // their state. Only the two auth codes below are changed, matched by
                            // auth wherever they sit in the flattened list.
                            data.forEachIndexed { index, multiItemEntity ->
                                if (multiItemEntity is SubAuthChildBean) {
                                    if (arrayOf(
                                            "app_groupon_panicBuying",
                                            "add_groupon"
                                        ).contains(multiItemEntity.auth)
                                    ) {
                                        multiItemEntity.clicked = isChecked
                                        // The row rebinds through convert, which clears the
                                        // listener before setChecked, so this refresh does not
                                        // fire the child's listener again.
                                        handler.sendEmptyMessage(index)
                                    }
                                }
                            }
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
                    }
            }
            1 -> {
                val bean = item as SubAuthChildBean
                helper!!.setText(R.id.cbChildAuth, bean.authName)
                // Same order as for parents: detach, apply the stored state, then attach a
                // listener that writes back into this bean.
                helper.getView<AppCompatCheckBox>(R.id.cbChildAuth).setOnCheckedChangeListener(null)
                helper.getView<AppCompatCheckBox>(R.id.cbChildAuth)
                    .setChecked(bean.clicked)
                helper.getView<AppCompatCheckBox>(R.id.cbChildAuth).setOnCheckedChangeListener { buttonView, isChecked ->
                    bean.clicked = isChecked
                    SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
                }
            }
        }
    }

    /**
     * Opens every parent permission: its child rows are put into the list right below it.
     */
    fun expandAll() {
        var i = 0
        // data.size is read again on each pass because insertions make the list grow.
        while (i < data.size) {
            val item = data[i]
            if (item is SubAuthBean && !item.isExpanded) {
                item.isExpanded = true
                val children = item.subItems?.map { it as MultiItemEntity } ?: emptyList()
                // Example: for [A with 2 children, B with 1], i=0 inserts A's children at 1 and 2,
                // i becomes 2 then 3 and lands on B; B's child goes to 4, leaving five items.
                // Because inserted children are stepped over, they are never expanded themselves.
                data.addAll(i + 1, children)
                i += children.size
            }
            i++
        }
        // One full refresh after all insertions instead of a notification per inserted range.
        notifyDataSetChanged()
    }
}
