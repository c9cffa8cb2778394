/*
 * Hooks CardSignActivity into Dagger Android injection. It declares a @PerActivity subcomponent
 * over CardSignActivityModule and ViewModelModule, and maps its Builder under
 * CardSignActivity.class among the injector factories.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.sign.CardSignActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_CardSignActivity.CardSignActivitySubcomponent.class
)
public abstract class ActivityBindingModule_CardSignActivity {
  private ActivityBindingModule_CardSignActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CardSignActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardSignActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = {
      CardSignActivityModule.class,
      ViewModelModule.class
    }
  )
  public interface CardSignActivitySubcomponent extends AndroidInjector<CardSignActivity> {
    // The Builder is seeded with the CardSignActivity being injected, so bindings in
    // CardSignActivityModule can depend on that activity instance.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CardSignActivity> {}
  }
}
