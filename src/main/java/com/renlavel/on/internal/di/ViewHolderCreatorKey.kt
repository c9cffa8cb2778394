/*
 * Dagger map key carrying a ViewTypes.Type, so annotated bindings form a map keyed by that enum,
 * the shape ViewHolderFactory consumes.
 */
package com.renlavel.on.internal.di

import com.renlavel.on.ui.recyclerview.ViewTypes
import dagger.MapKey
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class ViewHolderCreatorKey(
    val viewType: ViewTypes.Type
)
