/*
 * Registers EtcWebViewActivity for Dagger Android injection. It declares a @PerActivity
 * subcomponent built from MyWishActivityModule and ViewModelModule, and binds the subcomponent's
 * Builder under EtcWebViewActivity.class in the injector-factory map.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.EtcWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_EtcWebViewActivity.EtcWebViewActivitySubcomponent.class
)
public abstract class ActivityBindingModule_EtcWebViewActivity {
  private ActivityBindingModule_EtcWebViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EtcWebViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EtcWebViewActivitySubcomponent.Builder builder);

  /**
   * The activity-specific bindings for this subcomponent come from MyWishActivityModule, so any
   * change to that module also affects EtcWebViewActivity.
   */
  @PerActivity
  @Subcomponent(
    modules = {
      MyWishActivityModule.class,
      ViewModelModule.class
    }
  )
  public interface EtcWebViewActivitySubcomponent extends AndroidInjector<EtcWebViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EtcWebViewActivity> {}
  }
}
