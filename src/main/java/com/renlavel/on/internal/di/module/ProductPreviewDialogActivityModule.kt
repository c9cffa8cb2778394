/*
 * Dagger module that exposes ProductPreviewDialogActivity's Lifecycle as an injectable dependency,
 * bound under the PerActivity scope from the activity.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.ui.dialog.ProductPreviewDialogActivity
import dagger.Module
import dagger.Provides

@Module
class ProductPreviewDialogActivityModule {
    @PerActivity
    @Provides
    fun provideLifecycle(activity: ProductPreviewDialogActivity): Lifecycle = activity.lifecycle
}
