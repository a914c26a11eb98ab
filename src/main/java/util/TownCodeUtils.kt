package util

/**
 * Town code checks for delivery addresses. Each entry of townCodes is one area's town codes
 * separated by '#'.
 */
object TownCodeUtils {

    /**
     * True when the address town code appears in every entry; an empty list accepts any address.
     */
    fun isTownCodesMatchAddressTownCode(townCode: Int, townCodes: List<String>): Boolean {
        for (codes in townCodes) {
            if (codes.split("#").none { it == townCode.toString() }) {
                return false
            }
        }
        return true
    }
}
