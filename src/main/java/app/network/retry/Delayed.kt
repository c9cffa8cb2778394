package app.network.retry

/**
 * Marks a dummy request whose RetryCall is built with the delayed flag (RetryCallAdapterFactory).
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Delayed(val value: Boolean = true)
