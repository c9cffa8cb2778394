/*
 * Runtime function annotation giving the retry count (default 3) that CustomCall uses.
 */
package com.renlavel.on.retrofit.adapter

@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Retry(val value: Int = 3)
