/*
 * Runtime function annotation for search calls; it is honoured only together with DummyRequest and
 * without Retry or AuthRequest.
 */
package com.renlavel.on.retrofit.adapter

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class SearchRequest(val value: Boolean = true)
