package orderflow

/**
 * Shared state of one order flow (product page -> overbooking -> confirm order). OverbookingNewActivity
 * resets it before the confirm page opens; no class in the tree stores anything in it, so it holds no
 * fields and reset() has nothing to clear.
 */
object OrderFlowState {

    fun reset() {
    }
}
