/*
 * Renders one row per attribute group of a product, each holding one button per attribute member,
 * and drives SKU selection from each member's status: 0 normal, 1 selected, 2 not selectable. A
 * click toggles the tapped member and resets the other selectable members of its group. It then
 * rebuilds the shared pick list in uiData and reports the picked names and first unpicked group to
 * the listener. Once every group has a pick, it looks up the SKU by the sorted, ';'-joined member
 * ids to report url, price and points. Finally it recomputes every member's status against
 * uiData.map and rebinds all rows.
 */
package com.oblatro.mall.integralmyintegral

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.groupbuy.SkuBundle
import com.base.common.R as CommonR
import com.base.util.DensityUtil
import com.base.util.ResourceUtils
import com.base.weight.FlowLayout
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.BaseSkuModel
import com.oblatro.grouppurchase.bean.ProductModel
import com.oblatro.lib_base.R as BaseR

class IntegralMenuSkuAdapters(data: MutableList<ProductModel.AttributesEntity>,
                              mContext: Context?,
                              mUiData: SkuBundle,
                              onItemClickListener: OnItemClickListener) : RecyclerView.Adapter<IntegralMenuSkuAdapters.ViewHolder>() {

    /**
     * Scratch key rebuilt for each member during the status pass, so afterwards it holds only the
     * key of the last member checked.
     */
    private var skuKeyBuffer: StringBuffer? = null
    /**
     * Statuses are changed in place on these entities, so the list passed in by the caller sees
     * every selection change.
     */
    private val dataList = data
    private val context = mContext
    /**
     * list receives the current picks and map is looked up with keys of member ids sorted by group
     * and joined with ';'.
     */
    private val uiData = mUiData
    private val listener: OnItemClickListener? = onItemClickListener
    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.nameView.text = dataList[position].name
        // Rows are recycled, so buttons from an earlier bind are removed before this group's
        // members are added.
        holder.flowLayout.removeAllViews()
        //获取屏幕宽度
        val w = context?.getSystemService(Context.WINDOW_SERVICE)
        val screenWidth = (w as WindowManager).defaultDisplay.width
        // 条目的宽度为(屏幕宽度-80dp间隔)/3   一行3个
        val itemWidth = (screenWidth - DensityUtil.dp2px(context, 80f)) / 3
        val itemHeight = DensityUtil.dp2px(context, 40f)
        val layoutParams = LinearLayout.LayoutParams(itemWidth, itemHeight)
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Places the selected mark in the bottom-right corner of the button inside its
        // FrameLayout.
        params.gravity = Gravity.BOTTOM or Gravity.RIGHT
        val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        //设置每个条目的距离
        lp.setMargins(DensityUtil.dp2px(context, 12f), 0, 0, 0)
        for (i in 0 until dataList[position].attributeMembers.size) {
            //创建条目
            val button = Button(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                setBackgroundResource(R.drawable.skuNormalBg)
                setTextColor(ResourceUtils.getColor(this@IntegralMenuSkuAdapters.context, BaseR.color.colorNormal))
                isAllCaps = false
            }
            // The mark starts hidden and is shown only for status 1 in the switch below.
            var imageView = ImageView(context)
            imageView.layoutParams = params
            imageView.setImageResource(CommonR.mipmap.skuSelectedMark)
            imageView.visibility = View.GONE
            val frameLayout = FrameLayout(context!!).apply {
                addView(button,layoutParams)
                addView(imageView)
            }

            //设置条目的样式
            when (dataList[position].attributeMembers[i].status) {
                //没被选择
                0 -> {
                    button.setTextColor(ResourceUtils.getColor(context, BaseR.color.colorNormal))
                    button.setBackgroundResource(R.drawable.skuNormalBg)
                }
                //选择
                1 -> {
                    button.setTextColor(ResourceUtils.getColor(context, CommonR.color.colorSelected))
                    button.setBackgroundResource(CommonR.drawable.skuSelectedBg)
                    imageView.visibility = View.VISIBLE
                }
                //不可选择
                2 -> {
                    button.setTextColor(ResourceUtils.getColor(context, CommonR.color.colorDisabled))
                    button.setBackgroundResource(R.drawable.skuNormalBg)
                }
            }
            button.setPadding(DensityUtil.dp2px(context,1f),0,DensityUtil.dp2px(context,1f),0)
            // For a name "L;S" the button shows "L" above "S", with the first line larger. Only
            // the first two parts are used, and a name without ';' is shown as is.
            val arrayString = dataList[position].attributeMembers[i].name.split(";")
            if (arrayString.isNotEmpty()){
                if (arrayString.size>1){
                    val spannableString = SpannableString("${arrayString[0]}\n${arrayString[1]}")
                    // The end index is length-1, so the 12sp span leaves out the first part's last
                    // character. The 10sp span runs to the end of the shown text.
                    spannableString.setSpan(AbsoluteSizeSpan(12,true),0,arrayString[0].length-1,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    spannableString.setSpan(AbsoluteSizeSpan(10,true),arrayString[0].length,spannableString.length,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    button.text = spannableString
                }else{
                    button.text = arrayString[0]
                }
            }

            // Clears the button's state-driven animator, such as its press elevation.
            button.stateListAnimator = null
            // The click handler uses this to find its own member in the same group.
            val index = i
            //点击事件
            button.setOnClickListener {

                //不可选择状态，则不做任何操作
                if (dataList[position].attributeMembers[index].status == 2) {
                    return@setOnClickListener
                }

                //遍历动态数据  如果是点击的就响应相反操作，其余都设置为默认状态
                dataList[position].attributeMembers.forEach {
                    //被选中
                    if (it == dataList[position].attributeMembers[index]) {
                        // Tapping an already selected member deselects it, so a group can be left
                        // with no pick.
                        if (it.status == 1) {
                            it.status = 0
                        } else {
                            it.status = 1
                        }
                    } else {
                        //保留不可选择状态，其余设置为默认状态
                        if (it.status == 2) {
                            it.status = 2
                        } else {
                            it.status = 0
                        }
                    }
                }

                //将已经选择的SKU 信息，保存到、listdata用来遍历
                uiData.list.clear()
                // Names are wrapped in single quotes, e.g. 'Red', and collected in group order for
                // onItemConfig.
                val names = mutableListOf<String>()
                var groupIndex: Int
                var isFirstEmpty = true
                //第一个没有选择的分组名称
                var firstEmptyName = ""
                //将已选择的数据保存到 listData
                groupIndex = 0
                // Walks every group in order. A group with no member at status 1 counts as empty,
                // and only the first empty group's name is kept.
                while (groupIndex <= dataList.size - 1) {
                    var isEmpty = true
                    dataList[groupIndex].attributeMembers.forEach {
                        //如果有一个状态是选择状态，则isEmpty = false  说明该组已有选择
                        if (it.status == 1) {
                            uiData.list.add(it)
                            isEmpty = false
                            names.add("'${it.name}'")
                        }
                    }
                    if (isFirstEmpty && isEmpty) {
                        firstEmptyName = dataList[groupIndex].name
                        isFirstEmpty = false
                    }
                    groupIndex++
                }
                // Runs on every click that is not ignored, before any price lookup. firstEmptyName
                // stays empty when every group has a pick.
                listener?.onItemConfig(names, position, index, firstEmptyName)


                //判断已选择的数据是否完整 如果数量等于 整个SKU组合，则显示详细价格，反正，则继续遍历dataList
                if (uiData.list.size == dataList.size) {
                    //遍历选择的数据，设置SkuKey
                    //对已经选择的list 按attributeGroupId 作一次冒泡排序
                    for (i in 0 until uiData.list.size - 1) {
                        // Sorting by attributeGroupId makes the key independent of click order:
                        // picks with ids 7 in group 2 and 3 in group 1 give "3;7".
                        for (j in 0 until uiData.list.size - (i + 1)) {
                            if (uiData.list[j].attributeGroupId > uiData.list[j + 1].attributeGroupId) {
                                val temp = uiData.list[j]
                                uiData.list[j] = uiData.list[j + 1]
                                uiData.list[j + 1] = temp
                            }
                        }
                    }
                    //初始化stringBuffer
                    val stringBuffer = StringBuffer()
                    //将动态数据属性用 ; 分开
                    uiData.list.forEach {
                        // Each id is followed by ';', and the trailing one is cut off before the
                        // map lookup.
                        stringBuffer.append("${it.attributeMemberId};")
                    }
                    //获取sku对应的数据
                    val baseSkuModel = uiData.map[stringBuffer.substring(0, stringBuffer.length - 1)]!! as BaseSkuModel

                    //回调接口
                    listener?.onItemUpdate(baseSkuModel.url,baseSkuModel.proPrice,baseSkuModel.usedIntegral)
                }


                //遍历动态数据，判断每个数据是否为被锁定，保留已经锁定的数据
                for (j in 0..dataList.size - 1) {
                    //再次遍历条目信息
                    dataList[j].attributeMembers.forEach {
                        // For each member, a candidate selection is built from that member plus
                        // the current picks.
                        val myStatusList = mutableListOf<ProductModel.AttributesEntity.AttributeMembersEntity>()
                        myStatusList.add(it)
                        myStatusList.addAll(uiData.list)

                        //按attributeGroupId排序并去掉同一分组的重复项，再拼接查找的key
                        if (myStatusList.size > 1) {
                            // The bubble sort only swaps on a strictly greater group id, so the
                            // member added first stays ahead of any pick from its own group.
                            for (i in 0 until myStatusList.size - 1) {
                                for (j in 0 until myStatusList.size - (i + 1)) {
                                    if (myStatusList[j].attributeGroupId > myStatusList[j + 1].attributeGroupId) {
                                        val temp = myStatusList[j]
                                        myStatusList[j] = myStatusList[j + 1]
                                        myStatusList[j + 1] = temp
                                    }
                                }
                            }
                            // Removes a neighbour with the same group id, keeping the candidate
                            // over the old pick: member 5 (group 1) with picks 3 (group 1) and 7
                            // (group 2) becomes 5, 7. The j + 1 check guards against the list
                            // shrinking during the loop.
                            for (i in 0 until myStatusList.size - 1) {
                                for (j in 0 until myStatusList.size - (i + 1)) {
                                    if (j + 1 < myStatusList.size && myStatusList[j].attributeGroupId == myStatusList[j + 1].attributeGroupId) {
                                        myStatusList.removeAt(j + 1)
                                    }
                                }
                            }
                        }


                        //字符串拼接
                        skuKeyBuffer = StringBuffer()
                        // The key is the candidate's ids joined with ';'. A key found in
                        // uiData.map keeps the member selectable, and a missing key sets it to
                        // status 2.
                        myStatusList.forEach {
                            skuKeyBuffer?.append("${it.attributeMemberId};")
                        }
                        //判断数据是否为空
                        if (uiData.map[skuKeyBuffer?.substring(0, skuKeyBuffer!!.length - 1)] != null) {
                            //不为空，保留被选择状态，其余设置为默认状态
                            if (it.status == 1) {
                                // A member with an existing combination keeps status 1 if it was
                                // picked, otherwise it returns to 0.
                                it.status = 1
                            } else {
                                it.status = 0
                            }
                        } else {
                            //为空，设置为不可选择状态
                            it.status = 2
                        }

                    }
                }
                // Rebinds every row so all buttons show the recomputed statuses. The click
                // handlers read dataList at click time, not at bind time.
                notifyDataSetChanged()
            }
            //将条目填充到FlowLayout中
            holder.flowLayout.addView(frameLayout, lp)
        }
    }

    /**
     * The inflated layout must contain the flow layout and group title that ViewHolder looks up.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.itemIntegralMenuSku, parent, false)
        return ViewHolder(view)
    }

    /**
     * onItemConfig follows each click that is not ignored. onItemUpdate follows only when every
     * group has a pick, and receives the SKU's url, proPrice and usedIntegral in that order.
     */
    interface OnItemClickListener {
        //传递字段更新规格标题 和商品数据
        fun onItemUpdate(url: String, normalPrice: Double, paySkuPrice: Double)
        fun onItemConfig(changeName: MutableList<String>, position: Int, index: Int,lastString:String)
    }

    /**
     * Looks the two views up once per inflated row, so binding does not search the view tree
     * again.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val flowLayout: FlowLayout = itemView.findViewById(R.id.skuFlowLayout)
        val nameView: TextView = itemView.findViewById(R.id.skuGroupName)
    }
}
