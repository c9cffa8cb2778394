/*
 * Registers CommonWebViewActivity with Dagger's Android injection. It declares a @PerActivity
 * subcomponent over CommonWebViewActivityModule and ViewModelModule, and binds that subcomponent's
 * Builder into the injector-factory map under CommonWebViewActivity.class.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.CommonWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent.class
)
public abstract class ActivityBindingModule_CommonWebViewActivity {
  private ActivityBindingModule_CommonWebViewActivity() {}

  /**
   * The ClassKey must be the exact runtime class of the activity. A subclass would need its own
   * entry, because lookup is done by the class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(CommonWebViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonWebViewActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = {
      CommonWebViewActivityModule.class,
      ViewModelModule.class
    }
  )
  public interface CommonWebViewActivitySubcomponent extends AndroidInjector<CommonWebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommonWebViewActivity> {}
  }
}
