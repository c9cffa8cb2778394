/*
 * Registers the titled web activity for dagger.android injection. A per-activity subcomponent's
 * Builder is bound into the injector-factory map under WebTitleActivity's class. That subcomponent
 * draws on WebTitleActivityModule and ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.WebTitleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_WebTitleActivity.WebTitleActivitySubcomponent.class
)
public abstract class ActivityBindingModule_WebTitleActivity {
  private ActivityBindingModule_WebTitleActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebTitleActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebTitleActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings from the two listed modules are cached per subcomponent instance. They are
   * shared within one activity's injection but not across activities.
   */
  @PerActivity
  @Subcomponent(
      modules = {
          WebTitleActivityModule.class,
          ViewModelModule.class
      }
  )
  public interface WebTitleActivitySubcomponent extends AndroidInjector<WebTitleActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WebTitleActivity> {
    }
  }
}
