/*
 * Binds the injector for LotteLohbsMainFragment into the Dagger-Android map, keyed by that class.
 * The bound builder is seeded with the fragment being injected. It then yields a @PerFragment
 * subcomponent whose graph comes from LotteLohbsMainFragmentModule and ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerFragment;
import com.renlavel.on.main.fragment.LotteLohbsMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModules_LotteLohbsMainFragment.LotteLohbsMainFragmentSubcomponent.class)
public abstract class FragmentModules_LotteLohbsMainFragment {

    private FragmentModules_LotteLohbsMainFragment() {}

    @Binds
    @IntoMap
    @ClassKey(LotteLohbsMainFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LotteLohbsMainFragmentSubcomponent.Builder builder);

    @PerFragment
    @Subcomponent(modules = {LotteLohbsMainFragmentModule.class, ViewModelModule.class})
    public interface LotteLohbsMainFragmentSubcomponent extends AndroidInjector<LotteLohbsMainFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LotteLohbsMainFragment> { }
    }
}
