package app.network.converter

/**
 * Result of a call whose response carries no data worth reading: ResponseBodyConverter returns
 * this object instead of converting the body's data.
 */
object VoidResult

typealias OperationResult = VoidResult
