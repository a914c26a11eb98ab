package model

/**
 * Result of an order call whose response carries no data worth reading (audit status, sign-for):
 * the same empty result the network converter hands back for such calls.
 */
typealias CommonResult = app.network.converter.VoidResult
