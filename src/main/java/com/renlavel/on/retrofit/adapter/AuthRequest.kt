/*
 * Runtime function annotation that BaseResCallAdapterFactory reads to mark a call as an auth
 * request.
 */
package com.renlavel.on.retrofit.adapter

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class AuthRequest(val value: Boolean = true)
