package compare

/**
 * The smaller or larger of two comparable values; on a tie the first one.
 */
object CompareUtil {

    fun <T : Comparable<T>> minOf(a: T, b: T): T = kotlin.comparisons.minOf(a, b)

    fun <T : Comparable<T>> maxOf(a: T, b: T): T = kotlin.comparisons.maxOf(a, b)
}
