/*
 * Makes CharlotteActivity injectable via Dagger's Android support. It declares a subcomponent
 * combining CharlotteActivityModule and ViewModelModule, and binds the subcomponent's Builder into
 * the injector-factory map keyed by CharlotteActivity.class.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.CharlotteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_CharlotteActivity.CharlotteActivitySubcomponent.class
)
public abstract class ActivityBindingModule_CharlotteActivity {
  private ActivityBindingModule_CharlotteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CharlotteActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CharlotteActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = {
      CharlotteActivityModule.class,
      ViewModelModule.class
    }
  )
  public interface CharlotteActivitySubcomponent extends AndroidInjector<CharlotteActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CharlotteActivity> {}
  }
}
