/*
 * Provides the CardSignActivity's Lifecycle within its per-activity graph so injected objects can
 * react to its state changes.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.sign.CardSignActivity
import dagger.Module
import dagger.Provides

@Module
class CardSignActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: CardSignActivity): Lifecycle = activity.lifecycle
}
