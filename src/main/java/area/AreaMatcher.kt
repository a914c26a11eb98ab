package area

/**
 * Matches a town code against delivery areas. Each entry of the list is one area's town codes
 * separated by '#'; the code matches only if it appears in every entry. An empty list matches
 * any code.
 */
object AreaMatcher {

    fun contains(code: Int, areas: List<String?>): Boolean {
        for (area in areas) {
            val codes = (area ?: "").split("#")
            if (codes.none { it == code.toString() }) {
                return false
            }
        }
        return true
    }
}
