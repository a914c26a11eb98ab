/*
 * Implements SamConversionResolver by storing the supplied resolver iterable and a cache that may
 * hold null values, created once per instance from the given StorageManager.
 */
package resolution

import kotlin.reflect.jvm.internal.impl.resolve.sam.SamConversionResolver
import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class SamResolverCache(
    storageManager: StorageManager,
    samWithReceiverResolvers: Iterable<Any?>,
) : SamConversionResolver {
    private val resolvers = samWithReceiverResolvers
    private val cache: CacheWithNullableValues<Any, Any> = storageManager.createCacheWithNullableValues<Any,Any>()
}
