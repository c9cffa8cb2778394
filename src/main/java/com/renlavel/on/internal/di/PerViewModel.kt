/*
 * Runtime-retained Dagger scope annotation; scoped bindings live once per owning component.
 */
package com.renlavel.on.internal.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerViewModel
