/*
 * Provides small String, Double and Int extensions for index lookup, value checks and signed
 * formatting.
 */
package image

/**
 * For "a,b,c" and ',' this returns [1, 3]. With one match both entries are equal, and with no
 * match the result stays [0, 0].
 */
fun String.findFirstAndLastIndex(char: Char): Array<Int> {
    var start = 0
    var result: Array<Int> = arrayOf(start, 0)

    for (i in indices) {// 正向遍历查找第一次出现的位置
        if (this[i] == char) {
            start = i
            break
        }
    }
    for (i in length - 1 downTo 0) {// 逆向遍历查找最后一次出现的位置
        if (this[i] == char) {
            result = arrayOf(start, i)    // 更新结果
            break
        }
    }
    return result   // 返回结果
}


fun Double?.isValidDouble(): Boolean = this != null && this != 0.0
                && this.toString() != "";//非空且不为零

fun String?.isNotEmpty(): Boolean {
    if (this == null)
        return false
    return this.length > 0
}

/**
 * 5 gives "+5", while 0 and -3 are printed without an added sign.
 */
fun Int.toSignedString(): String {
    return when {
        this > 0 -> "+$this"
        else -> this.toString()
    }
}
