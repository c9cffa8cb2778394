/*
 * Runtime function annotation that BaseResCallAdapterFactory reads to request dummy-request
 * handling in CustomCall.
 */
package com.renlavel.on.retrofit.adapter

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class DummyRequest(val value: Boolean = true)
