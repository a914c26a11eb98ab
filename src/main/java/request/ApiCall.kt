package request

/**
 * Retrofit return type for RxJava calls; the service's RxJava2CallAdapterFactory builds it.
 */
typealias ApiCall<T> = io.reactivex.Observable<T>
