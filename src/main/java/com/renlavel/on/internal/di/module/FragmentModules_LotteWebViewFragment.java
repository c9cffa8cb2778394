/*
 * Registers the injector for LotteWebViewFragment. A @PerFragment subcomponent builder is bound
 * into the Dagger-Android map under that class. On injection, the builder is seeded with the
 * fragment and builds a subcomponent that installs LotteWebViewFragmentModule and ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerFragment;
import com.renlavel.on.webviewfragment.LotteWebViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModules_LotteWebViewFragment.LotteWebViewFragmentSubcomponent.class)
public abstract class FragmentModules_LotteWebViewFragment {

    /**
     * Only abstract bindings live here, so no instance is ever needed.
     */
    private FragmentModules_LotteWebViewFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LotteWebViewFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LotteWebViewFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = {LotteWebViewFragmentModule.class, ViewModelModule.class})
    public interface LotteWebViewFragmentSubcomponent extends AndroidInjector<LotteWebViewFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LotteWebViewFragment> {
        }
    }
}
