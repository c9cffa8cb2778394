package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerFragment
import com.renlavel.on.main.fragment.ElLotteMainFragment
import dagger.Module
import dagger.Provides

/**
 * Binds the ElLotteMainFragment's own Lifecycle, not its view lifecycle, in the per-fragment scope
 * so injected objects can observe it.
 */
@Module
class ElLotteMainFragmentModule {

    @PerFragment
    @Provides
    fun provideLifecycle(fragment:ElLotteMainFragment): Lifecycle = fragment.lifecycle
}
