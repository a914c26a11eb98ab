/*
 * Lets the user arrange home-screen menus in four lists: server-provided shown and hidden entries
 * at the top, and locally stored selected and available module ids below. onCreate builds one
 * adapter per list over the very list objects held in the fields, then asks the presenter to load;
 * its callback configGet refills those lists in place and refreshes each view. Taps move an entry
 * between its paired lists, and dragging reorders the shown list. Saving writes the selected ids
 * to CommonSettings and sends the shown entries, numbered by position, through the presenter,
 * which closes the page on success.
 */
package com.melrirex.carton.main.module

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import app.settings.CartonSettings
import app.settings.CommonSettings
import com.base.mvp.BaseMvpActivity
import com.base.util.AppInitHelper
import com.base.util.onSingleClick
import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback
import com.melrirex.carton.R
import com.melrirex.carton.base.BaseContract
import com.melrirex.carton.bean.MainMenuBean

class ModuleSettingActivity : BaseMvpActivity<BaseContract.ModuleSettingView, ModuleSettingPresenterImpl>(),
    BaseContract.ModuleSettingView {
    /**最上面已展示数据列表*/
    private val shownItems = mutableListOf<MainMenuBean.Item>()

    /**最上面展示但隐藏的数据列表*/
    private val hiddenItems = mutableListOf<MainMenuBean.Item>()

    /**中间已选数据*/
    private val selectedItems = mutableListOf<MainMenuBean>()

    /**底部菜单列表*/
    private val availableItems = mutableListOf<MainMenuBean>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppInitHelper.initWindow(this)
        AppInitHelper.fitStatusBar(this, null)
        setStatusBarDark()
        // setupRecyclerViews runs first so the adapters that configGet notifies are already
        // attached to these lists.
        setupRecyclerViews()
        presenter.loadConfig()
    }

    override fun provideLayout(): Int = R.layout.activity_module_setting

    override fun providePresenter(): ModuleSettingPresenterImpl =
        ModuleSettingPresenterImpl()

    override fun pageFinish() {
        finish()
    }

    /**
     * Clears and refills all four lists in place. The top two come straight from the response with
     * null entries dropped. The bottom two are rebuilt from CommonSettings.homeModule and the
     * permission list in CartonSettings.
     */
    override fun configGet(data: MainMenuBean) {
        shownItems.clear()
        data.diamondAreaShowList?.let {
            shownItems.addAll(it.filterNotNull())
        }
        findViewById<RecyclerView>(R.id.rvShown).adapter?.notifyDataSetChanged()
        hiddenItems.clear()
        data.diamondAreaHiddenList?.let {
            hiddenItems.addAll(it.filterNotNull())
        }
        findViewById<RecyclerView>(R.id.rvHidden).adapter?.notifyDataSetChanged()
        selectedItems.clear()
        // homeModule is a comma-separated id string such as "3,1,5", and its ids keep that stored
        // order; ids missing from homeModulePerm are skipped. The length check keeps an empty
        // string from splitting into one blank id.
        if (CommonSettings.homeModule.length > 0) {
            for (lx in CommonSettings.homeModule.split(",")) {
                if (CartonSettings.homeModulePerm.contains(lx)) {
                    selectedItems.add(MainMenuBean().apply {
                        index = lx
                        name = resolveName(lx)
                        icon = resolveIcon(lx)
                    })
                }
            }
        }
        findViewById<RecyclerView>(R.id.rvSelected).adapter?.notifyDataSetChanged()

        availableItems.clear()
        // Available ids come from the fixed range 1 to 6 and must be permitted and absent from the
        // saved string, tested as a substring. For example, homeModule "1,3" with all six
        // permitted gives 2, 4, 5, 6 in ascending order.
        for (i in 1..6) {
            if (!CommonSettings.homeModule.contains("$i")
                && CartonSettings.homeModulePerm.contains("$i")
            ) {
                availableItems.add(MainMenuBean().apply {
                    index = "$i"
                    name = resolveName("$i")
                    icon = resolveIcon("$i")
                })
            }
        }
        findViewById<RecyclerView>(R.id.rvAvailable).adapter?.notifyDataSetChanged()
    }

    //获取模块名称
    private fun resolveName(moduleId: String): String {
        // Ids 1 to 6 map to their display names; any other id gets an empty name.
        return when (moduleId) {
            "1" -> "采购"
            "2" -> "纸箱订单"
            "3" -> "纸箱生产"
            "4" -> "纸箱库存"
            "5" -> "送货"
            "6" -> "账款发票"
            else -> ""
        }
    }

    //获取模块图标
    private fun resolveIcon(moduleId: String): Int {
        // Unknown ids fall back to the purchase icon.
        return when (moduleId) {
            "1" -> R.mipmap.ic_module_purchase
            "2" -> R.mipmap.ic_module_order
            "3" -> R.mipmap.ic_module_production
            "4" -> R.mipmap.ic_module_stock
            "5" -> R.mipmap.ic_module_delivery
            "6" -> R.mipmap.ic_module_invoice
            else -> R.mipmap.ic_module_purchase
        }
    }

    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerViews() {
        // Shown entries show the remove action only when fixed is 0, which matches
        // onShownItemClick ignoring taps on fixed entries.
        val shownAdapter = object : BaseItemDraggableAdapter<MainMenuBean.Item, BaseViewHolder>(
            R.layout.item_module_setting,
            shownItems
        ) {
            override fun convert(helper: BaseViewHolder, item: MainMenuBean.Item) {
                val logoView: ImageView = helper.getView(R.id.ivModuleIcon)
                // Server entries pass their icon value to loadImage, while the local module lists
                // below use mipmap resource ids directly.
                logoView.loadImage(this@ModuleSettingActivity, item.icon)
                helper
                    .setText(R.id.tvModuleName, item.title)
                    .setImageResource(R.id.ivModuleAction, R.mipmap.ic_module_remove)
                    .setVisible(R.id.ivModuleAction, item.fixed == 0)
            }
        }
        shownAdapter.setOnItemClickListener { adapter, view, pos ->
            onShownItemClick(adapter, view, pos)
        }
        val shownList = findViewById<RecyclerView>(R.id.rvShown)
        shownList.adapter = shownAdapter
        // Dragging by the ivModuleDrag view reorders shownItems itself, because the adapter was
        // built over that list; the new positions become sort values on save.
        val itemTouchHelper = ItemTouchHelper(ItemDragAndSwipeCallback(shownAdapter))
        itemTouchHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.rvShown))
        shownAdapter.enableDragItem(itemTouchHelper, R.id.ivModuleDrag, true)

        val hiddenAdapter = object : BaseQuickAdapter<MainMenuBean.Item, BaseViewHolder>(
            R.layout.item_module_setting,
            hiddenItems
        ) {
            override fun convert(helper: BaseViewHolder, item: MainMenuBean.Item) {
                val logoView: ImageView = helper.getView(R.id.ivModuleIcon)
                logoView.loadImage(this@ModuleSettingActivity, item.icon)
                helper
                    .setText(R.id.tvModuleName, item.title)
                    .setImageResource(R.id.ivModuleAction, R.mipmap.ic_module_add)
            }
        }
        hiddenAdapter.setOnItemClickListener { adapter, view, pos ->
            onHiddenItemClick(adapter, view, pos)
        }
        findViewById<RecyclerView>(R.id.rvHidden).adapter = hiddenAdapter

        val selectedAdapter = object : BaseQuickAdapter<MainMenuBean, BaseViewHolder>(
            R.layout.item_module_setting,
            selectedItems
        ) {
            override fun convert(helper: BaseViewHolder, item: MainMenuBean) {
                helper
                    .setImageResource(R.id.ivModuleIcon, item.icon)
                    .setText(R.id.tvModuleName, item.name)
                    .setImageResource(R.id.ivModuleAction, R.mipmap.ic_module_remove)
            }
        }
        selectedAdapter.setOnItemClickListener { adapter, view, pos ->
            onSelectedItemClick(adapter, view, pos)
        }
        findViewById<RecyclerView>(R.id.rvSelected).adapter = selectedAdapter

        val availableAdapter = object : BaseQuickAdapter<MainMenuBean, BaseViewHolder>(
            R.layout.item_module_setting,
            availableItems
        ) {
            override fun convert(helper: BaseViewHolder, item: MainMenuBean) {
                helper
                    .setImageResource(R.id.ivModuleIcon, item.icon)
                    .setText(R.id.tvModuleName, item.name)
                    .setImageResource(R.id.ivModuleAction, R.mipmap.ic_module_add)
            }
        }
        availableAdapter.setOnItemClickListener { adapter, view, pos ->
            onAvailableItemClick(adapter, view, pos)
        }
        findViewById<RecyclerView>(R.id.rvAvailable).adapter = availableAdapter

        findViewById<TextView>(R.id.tvCancel).onSingleClick {
            finish()
        }

        findViewById<TextView>(R.id.tvSave).onSingleClick {
            // Result code 1000 is set as soon as Save is tapped, so it stays in place even if the
            // later request fails and the user leaves with Cancel.
            setResult(1_000)
            // Joins the selected ids in displayed order. For example, [1,3,4] builds "1,3,4," and
            // dropping the trailing comma gives "1,3,4"; an empty list stores an empty string.
            var value = ""
            for (dx in selectedItems) {
                value += "${dx.index},"
            }
            if (value.isNotEmpty()) value = value.dropLast(1)
            CommonSettings.homeModule = value

            // sx is the same list as shownItems, not a copy. Each entry's sort becomes its current
            // position as text, "0", "1" and so on, before the list is sent.
            val sx = shownItems
            sx.forEachIndexed { direction, dx ->
                dx.sort = "$direction"
            }
            presenter.saveConfig(sx)
        }
    }

    /**中间底部按钮上次点击时间戳*/
    private var lastInsertClickTime = 0L

    /**
     * 可用模块项目点击事件
     */
    private fun onAvailableItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        pos: Int
    ) {
        // Taps within 500 ms of the previous insert are ignored, so a quick double tap moves only
        // one entry.
        if (System.currentTimeMillis() - lastInsertClickTime < 500) return
        lastInsertClickTime = System.currentTimeMillis()
        // Keeps selectedItems ascending by id by placing the new entry right after the last one
        // with a smaller id. With selected [1,3,5] and 4 tapped, indexOfLast gives 1 and 4 lands
        // at 2. With no smaller id it returns -1 and the entry goes first.
        val sortedIndex = selectedItems.indexOfLast {
            it.index.toInt() < availableItems[pos].index.toInt()
        }
        val lx = sortedIndex + 1
        selectedItems.add(lx, MainMenuBean().apply {
            index = availableItems[pos].index
            name = availableItems[pos].name
            icon = availableItems[pos].icon
        })
        findViewById<RecyclerView>(R.id.rvSelected).adapter?.notifyItemInserted(lx)
        // The removal comes after the copy because the fields above still read
        // availableItems[pos].
        availableItems.removeAt(pos)
        adapter.notifyItemRemoved(pos)
    }

    /**中间顶部按钮上次点击时间戳*/
    private var lastRemoveClickTime = 0L

    /**点击删除中间顶部菜单*/
    private fun onSelectedItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        pos: Int
    ) {
        // Mirrors onAvailableItemClick with its own 500 ms timestamp: the entry returns to
        // availableItems at its ascending id position. For example, available [2,6] with 5 tapped
        // gives indexOfLast 0 and the list [2,5,6].
        if (System.currentTimeMillis() - lastRemoveClickTime < 500) return
        lastRemoveClickTime = System.currentTimeMillis()
        val sortedIndex = availableItems.indexOfLast {
            it.index.toInt() < selectedItems[pos].index.toInt()
        }
        val lx = sortedIndex + 1
        availableItems.add(lx, MainMenuBean().apply {
            index = selectedItems[pos].index
            name = selectedItems[pos].name
            icon = selectedItems[pos].icon
        })
        findViewById<RecyclerView>(R.id.rvAvailable).adapter?.notifyItemInserted(lx)
        selectedItems.removeAt(pos)
        adapter.notifyItemRemoved(pos)
    }

    private fun onHiddenItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        pos: Int
    ) {
        // Restored entries go to the end of the shown list, so they get the last sort value unless
        // dragged.
        shownItems.add(hiddenItems[pos])
        findViewById<RecyclerView>(R.id.rvShown).adapter?.notifyItemInserted(shownItems.size - 1)
        hiddenItems.removeAt(pos)
        adapter.notifyItemRemoved(pos)
    }

    private fun onShownItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        pos: Int
    ) {
        // Only entries with fixed 0 can be hidden, and taps on the others do nothing. A hidden
        // entry is appended to the end of hiddenItems.
        if (shownItems[pos].fixed == 0) {
            hiddenItems.add(shownItems[pos])
            findViewById<RecyclerView>(R.id.rvHidden).adapter?.notifyItemInserted(hiddenItems.size - 1)
            shownItems.removeAt(pos)
            adapter.notifyItemRemoved(pos)
        }
    }
}
