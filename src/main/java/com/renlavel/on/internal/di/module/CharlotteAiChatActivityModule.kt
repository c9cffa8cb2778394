/*
 * Exposes the AiChatActivity's Lifecycle as a per-activity binding so injected objects can observe
 * that activity's state changes.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.charlotte.activity.AiChatActivity
import com.renlavel.on.internal.di.PerActivity
import dagger.Module
import dagger.Provides

@Module
class CharlotteAiChatActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: AiChatActivity): Lifecycle = activity.lifecycle
}
