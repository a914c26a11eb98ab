/*
 * Shows a tall bottom dialog listing agreement images, closed by its confirm button. A caller
 * passes string entries through showAgreements, which stores them before showing the dialog. When
 * the view is set up, that list goes to the activity-scoped view model. The dialog observes the
 * model's ossUrls and hands each result list to AgreementAdapter. The adapter loads each entry
 * into an image view and scales its height to the image's aspect ratio.
 */
package com.oblatro.grouppurchase.me.withdrawal.bank

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.databinding.DialogBankAgreementBinding
import com.oblatro.grouppurchase.databinding.ItemAgreementBinding
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.extension.loadImageWithCallback
import com.oblatro.lib_base.extension.screenWidth
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_base.ui.BaseDialogFragment
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class BankAgreementDialog : BaseDialogFragment<DialogBankAgreementBinding>() {
    /**
     * Scoped to the host activity, so this instance and its ossUrls state are shared with the
     * activity and anything else using it.
     */
    private val viewModel: BankViewModel by activityViewModels()
    private val adapter by lazy { AgreementAdapter(requireContext()) }

    /**
     * Filled by showAgreements before show, because initView reads it once when the view is
     * created.
     */
    private val agreements = mutableListOf<String>()

    override fun initView() {
        binding.rvMain.adapter = adapter
        viewModel.getOssUrl(agreements)
    }

    override fun initClick() {
        binding.tvSure.setOnClickListener { view ->
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun bindData() {
        // Observed with the dialog as lifecycle owner, so updates stop when it is destroyed.
        viewModel.ossUrls.observe(this) {
            adapter.setData(it)
        }
    }

    override fun setDialogStyle(): DialogStyle = DialogStyle.BOTTOM_TALL

    fun showAgreements(manager: FragmentManager, list: List<String>) {
        agreements.clear()
        agreements.addAll(list)
        show(manager, "agreement")
    }

    class AgreementAdapter(context: Context) : BaseAdapter<String>(context) {
        private val itemWidth = screenWidth - 24.dpToPx()

        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(ItemAgreementBinding.inflate(layoutInflater, parent, false))
        }

        override fun toBindViewHolder(
            holder: RecyclerView.ViewHolder,
            item: String,
            position: Int
        ) {
            val binding = (holder as ViewHolder).binding
            binding.ivAgreement.loadImageWithCallback(item) { success, drawable ->
                if (success) {
                    // Keep the image's aspect ratio at the full item width
                    binding.ivAgreement.layoutParams.apply {
                        // Multiplying as a float keeps the ratio from being cut to a whole number,
                        // e.g. an 800×1200 image at itemWidth 1008 gets height 1512.
                        height = (drawable!!.intrinsicHeight * 1.0f / drawable.intrinsicWidth * itemWidth).toInt()
                    }
                }
            }
        }

        class ViewHolder(val binding: ItemAgreementBinding) :
            RecyclerView.ViewHolder(binding.root)

    }
}
