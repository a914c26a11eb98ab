package app.groupbuy

import android.text.TextUtils

import com.oblatro.grouppurchase.bean.BaseSkuModel

/**
 * Expands each full SKU key into entries for every partial selection, so a lookup works with only
 * some attributes chosen.
 */
object SkuMapBuilder {
    // Updates the entry for the joined key with the model's values, or adds a new entry
    private fun mergeSku(map: HashMap<String, BaseSkuModel>, list: ArrayList<String>, model: BaseSkuModel) {
        // Keys are joined with ";", matching the split in buildSkuMap.
        val key = TextUtils.join(";", list)
        if (map.keys.contains(key)) {
            // The existing usedIntegral is replaced along with the price and url.
            map[key]?.usedIntegral = model.usedIntegral
            map[key]?.proPrice = model.proPrice
            map[key]?.url = model.url
        } else {
            map[key] = BaseSkuModel(
                proPrice = model.proPrice,
                usedIntegral = model.usedIntegral,
                url = model.url
            )
        }
    }

    // All proper, non-empty subsets of the given values, in mask order
    private fun buildCombinations(ss: Array<String>?): ArrayList<ArrayList<String>>? {
        // Null or empty input returns null, which buildSkuMap then dereferences with !!.
        if (ss.isNullOrEmpty()) return null
        val len = ss.size
        val result = arrayListOf<ArrayList<String>>()
        // i stops before len, so the full set is left out; buildSkuMap stores the full key itself.
        // For 3 values: 3 singles + 3 pairs = 6 combos.
        for (i in 1 until len) {
            val masks = generateMasks(len, i)
            for (mask in masks) {
                val combo = arrayListOf<String>()
                for (idx in mask.indices) {
                    if (mask[idx] == 1) combo.add(ss[idx])
                }
                result.add(combo)
            }
        }
        return result
    }

    // Enumerates every n-length 0/1 mask with k ones by repeatedly shifting the first "10" to "01"
    private fun generateMasks(n: Int, k: Int): ArrayList<Array<Int>> {
        // k of zero or less yields no masks.
        if (k <= 0) return arrayListOf()
        val list = arrayListOf<Array<Int>>()
        val arr = Array(n) { 0 }
        // Starts with the k ones packed at the left, e.g. n=3, k=2 gives 110.
        for (i in 0 until n) if (i < k) arr[i] = 1 else arr[i] = 0
        list.add(arr.clone())
        var flag = true
        while (flag) {
            var zero = 0
            for (i in 0 until n - 1) {
                if (arr[i] == 1 && arr[i + 1] == 0) {
                    // Before the swap, the ones to the left are pushed back to the front. zero
                    // counts the ones passed so far.
                    for (j in 0 until i) {
                        arr[j] = if (j < zero) 1 else 0
                    }
                    arr[i] = 0
                    arr[i + 1] = 1
                    val copy = arr.clone()
                    list.add(copy)
                    // Stops once the last k positions are all ones, e.g. 011 for n=3, k=2.
                    val temp = TextUtils.join("", copy).substring(n - k)
                    flag = temp.contains("0")
                    break
                }
                if (arr[i] == 1) zero++
            }
        }
        return list
    }

    fun buildSkuMap(initData: Map<String, BaseSkuModel?>): Map<String, BaseSkuModel> {
        val map = hashMapOf<String, BaseSkuModel>()
        for (key in initData.keys) {
            val model = initData[key]
            // Trailing empty segments from a final ";" are dropped.
            val ss = key.split(";").dropLastWhile { it.isEmpty() }.toTypedArray()
            val combos = buildCombinations(ss)!!
            for (combo in combos) {
                // A null model is skipped here, as in the null check below.
                if (model != null) mergeSku(map, combo, model)
            }
            val fullKey = TextUtils.join(";", ss)
            // The full key takes the original model and overwrites any merged subset entry with
            // that key.
            if (model != null) map[fullKey] = model
        }
        return map
    }
}
