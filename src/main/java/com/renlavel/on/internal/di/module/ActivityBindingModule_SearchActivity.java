/*
 * Makes SearchActivity injectable through Dagger Android by binding its subcomponent builder under
 * the SearchActivity class key and declaring the subcomponent with SearchActivityModule and
 * ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.SearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.class)
abstract public class ActivityBindingModule_SearchActivity {
    private ActivityBindingModule_SearchActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SearchActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchActivitySubcomponent.Builder builder);

    /**
     * Each injection builds a new instance of this subcomponent, so PerActivity-scoped objects are
     * shared only within one SearchActivity.
     */
    @PerActivity
    @Subcomponent(modules = {SearchActivityModule.class, ViewModelModule.class})
    public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
        }
    }
}
