/*
 * Makes LotteOnMainFragment injectable through Dagger-Android. The @Binds entry maps the
 * fragment's class to this subcomponent's builder. The builder is seeded with the fragment
 * instance and builds a @PerFragment graph from LotteOnMainFragmentModule and ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerFragment;
import com.renlavel.on.main.fragment.LotteOnMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModules_LotteOnMainFragment.LotteOnMainFragmentSubcomponent.class)
public abstract class FragmentModules_LotteOnMainFragment {

    private FragmentModules_LotteOnMainFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LotteOnMainFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LotteOnMainFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = {LotteOnMainFragmentModule.class, ViewModelModule.class})
    public interface LotteOnMainFragmentSubcomponent extends AndroidInjector<LotteOnMainFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LotteOnMainFragment> { }
    }
}
