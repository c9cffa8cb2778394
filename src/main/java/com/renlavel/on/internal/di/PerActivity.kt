/*
 * Runtime-retained Dagger scope; scoped bindings live once per activity subcomponent.
 */
package com.renlavel.on.internal.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
