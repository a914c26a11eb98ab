/*
 * A bottom-sheet rating dialog where the star count selects an entry of appraiseList: entry star-1
 * supplies the title and the selectable tag chips. It opens at 5 stars, rebuilds the chips on each
 * rating change and shows the contact link only at 1 star. On submit it passes the whole-number
 * rating, the checked tags, the trimmed remarks and the current title. appraiseList needs at least
 * five entries, because onCreate reads index 4.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.base.common.R.style
import com.base.util.SpecialCharFilter
import com.melrirex.cps_css.R
import com.melrirex.cps_css.bean.AppraiseInfoBean
import com.melrirex.cps_css.databinding.DialogAppraiseBinding
import com.google.android.material.chip.Chip

class AppraiseDialog(private val appraiseList: List<AppraiseInfoBean>, context: Context) : Dialog(context, style.BottomDialog) {
    private val binding = DialogAppraiseBinding.inflate(LayoutInflater.from(context))
    /**
     * Holds the text of each checked chip. It is cleared whenever the chips are rebuilt, so tags
     * from another star level are never submitted.
     */
    private val selectedTags = ArrayList<String>()

    private var submitListener: ((score: Int, tags: List<String>, remarks: String, evaluationTitle: String) -> Unit)? = null

    /** 设置联系客服回调（评价 1 星时显示"联系客服"） */
    fun setOnContactListener(listener: (() -> Unit)?) {
        this.contactListener = listener
    }

    /** 设置提交回调 */
    fun setOnSubmitListener(listener: ((score: Int, tags: List<String>, remarks: String, evaluationTitle: String) -> Unit)?) {
        this.submitListener = listener
    }

    private var contactListener: (() -> Unit)? = null

    /**
     * Inflated with attachToRoot false so that updateTags adds the view itself. updateTags casts
     * the result to Chip, so the layout's root must be a Chip.
     */
    fun createChipView(parent: ViewGroup): View {
        return LayoutInflater.from(context)
            .inflate( R.layout.item_appraise_chip, parent, false)
    }

    private fun updateTags(rating: Int) {
        binding.ordChipGroup.removeAllViews()
        selectedTags.clear()
        // Ratings 1 to 5 map to indexes 0 to 4, so a rating of 3 reads appraiseList[2]. A null
        // starCommentList leaves the group with no chips.
        val starId = rating - 1
        binding.daEvalutionTitle.text =appraiseList[starId].starDescription
        appraiseList[starId].starCommentList?.forEach { item ->
            val chip = createChipView(binding.ordChipGroup) as Chip
            chip.text = item
            // Checking a chip adds its text and unchecking removes one copy of it, so two chips
            // with the same text both add that string.
            chip.setOnCheckedChangeListener { button, isChecked ->
                if (isChecked) {
                    selectedTags.add(button.text.toString())
                } else {
                    selectedTags.remove(button.text.toString())
                }
            }
            binding.ordChipGroup.addView(chip)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.let { window ->
            window.attributes = window.attributes?.apply {
                width = context.resources.displayMetrics.widthPixels
                gravity = Gravity.BOTTOM
            }
        }

        updateTags(5)
        binding.daEvalutionTitle.text =appraiseList[4].starDescription
        // 评价星级变化
        binding.deRatingBar2.setOnRatingBarChangeListener { ratingBar, rating, _ ->
            if (rating < 1f) {
                // A rating below 1 is set back to 1 star, and this call skips the tag update.
                ratingBar.rating = 1f
                return@setOnRatingBarChangeListener
            }
            //仅1星才会提示联系客服
            if(rating  == 1.0f) {
                binding.deContact.visibility = View.VISIBLE
            }else{
                // INVISIBLE keeps the link's space, so the layout does not shift between ratings.
                binding.deContact.visibility = View.INVISIBLE
            }
            // Ratings below 1 are raised to 1 star above; fractional ratings are cut down, so 3.5
            // shows the 3-star tags.
            updateTags(rating.toInt())
        }
        // 提交评价
        binding.daTvSubmit.setOnClickListener {
            // The selectedTags list itself is passed, not a copy. A 4.5-star rating arrives as 4.
            submitListener?.invoke(binding.deRatingBar2.rating.toInt(),selectedTags,binding.daEtRemarks.text.toString().trim(),binding.daEvalutionTitle.text.toString().trim())
            dismiss()
        }

        // 联系客服
        binding.deContact.setOnClickListener {
            contactListener?.invoke()
        }
        // 关闭评价
        binding.daClose.setOnClickListener {
            dismiss()
        }

        // 评论内容输入过滤，限制100字以内
        binding.daEtRemarks.filters = arrayOf(SpecialCharFilter())
        binding.daEtRemarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                val length = editable?.length ?: 0
                // Text longer than 100 characters is cut to its first 100. setText then re-enters
                // this watcher with length 100, which writes the same 100/100 counter.
                if (length > 100) {
                    val newText: CharSequence? = editable?.take(100)
                    binding.daEtRemarks.setText(newText)
                    binding.daTvRemarksCount.text = "100/100"
                    return
                }
                binding.daTvRemarksCount.text = "$length/100"
            }
        })
    }
}
