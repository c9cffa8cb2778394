/*
 * Registers CartActivity for Dagger Android injection. A @PerActivity subcomponent built from
 * CartActivityModule and ViewModelModule is declared, and its Builder is mapped under
 * CartActivity.class.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.CartActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_CartActivity.CartActivitySubcomponent.class
)
public abstract class ActivityBindingModule_CartActivity {
  private ActivityBindingModule_CartActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CartActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CartActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = {
      CartActivityModule.class,
      ViewModelModule.class
    }
  )
  public interface CartActivitySubcomponent extends AndroidInjector<CartActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CartActivity> {}
  }
}
