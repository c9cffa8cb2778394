/*
 * Lets dagger.android inject the search-result web activity through a subcomponent of its own. The
 * @Binds method puts that subcomponent's Builder into the map of injector factories under the
 * activity's class. A lookup by that class returns the builder, which creates the subcomponent
 * that injects the activity.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.SearchResultWebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_SearchResultWebActivity.SearchResultWebActivitySubcomponent.class
)
public abstract class ActivityBindingModule_SearchResultWebActivity {
  private ActivityBindingModule_SearchResultWebActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SearchResultWebActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchResultWebActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = {
          SearchResultWebActivityModule.class,
          ViewModelModule.class
      }
  )
  public interface SearchResultWebActivitySubcomponent extends AndroidInjector<SearchResultWebActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchResultWebActivity> {
    }
  }
}
