/*
 * Maps the reflection Variance enum onto TypeVariance one to one: INVARIANT to INV, IN_VARIANCE to
 * IN, and OUT_VARIANCE to OUT.
 */
package app.variance

import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance

object VarianceMapper {
    @JvmStatic
    fun Variance.toTypeVariance(): TypeVariance = when (this) {
        Variance.INVARIANT -> TypeVariance.INV
        Variance.IN_VARIANCE -> TypeVariance.IN
        Variance.OUT_VARIANCE -> TypeVariance.OUT
    }
}
