package ext

/**
 * The later of the two: this value, raised to [other] when it is smaller.
 */
fun <T : Comparable<T>> T.atLeast(other: T): T = if (this < other) other else this

/**
 * The earlier of the two: this value, lowered to [other] when it is larger.
 */
fun <T : Comparable<T>> T.atMost(other: T): T = if (this > other) other else this

infix fun <T : Comparable<T>> T.minWith(other: T): T = atMost(other)

infix fun <T : Comparable<T>> T.maxWith(other: T): T = atLeast(other)
