/*
 * Lets LinkDetailActivity receive Dagger Android injection. The @PerActivity subcomponent below
 * combines LinkDetailActivityModule and ViewModelModule, and its Builder is bound as the injector
 * factory for LinkDetailActivity.class.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.LinkDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_LinkDetailActivity.LinkDetailActivitySubcomponent.class
)
public abstract class ActivityBindingModule_LinkDetailActivity {
  private ActivityBindingModule_LinkDetailActivity() {}

  /**
   * The dispatching injector reaches this Builder only through the LinkDetailActivity.class key.
   * If this binding were dropped, injecting the activity would find no factory for that class.
   */
  @Binds
  @IntoMap
  @ClassKey(LinkDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LinkDetailActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = {
      LinkDetailActivityModule.class,
      ViewModelModule.class
    }
  )
  public interface LinkDetailActivitySubcomponent extends AndroidInjector<LinkDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LinkDetailActivity> {}
  }
}
