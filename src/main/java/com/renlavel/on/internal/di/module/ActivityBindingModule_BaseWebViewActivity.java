/*
 * Lets BaseWebViewActivity be injected by Dagger's Android support. The subcomponent below draws
 * on BaseWebViewActivityModule and ViewModelModule, and its Builder is bound as the injector
 * factory for the BaseWebViewActivity class key.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.BaseWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BaseWebViewActivity.BaseWebViewActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BaseWebViewActivity {
  /**
   * The class is abstract and its constructor is private, so it cannot be instantiated or
   * subclassed. Dagger reads only its annotations and abstract binding.
   */
  private ActivityBindingModule_BaseWebViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BaseWebViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseWebViewActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = {
      BaseWebViewActivityModule.class,
      ViewModelModule.class
    }
  )
  public interface BaseWebViewActivitySubcomponent extends AndroidInjector<BaseWebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseWebViewActivity> {}
  }
}
