package l2

/**
 * An item of the picker menu; MenuAdapter's click listener receives it with its position.
 */
class a_2
