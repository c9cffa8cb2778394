/*
 * Registers the sharing dialog activity with dagger.android. The Builder of a per-activity
 * subcomponent is bound into the multibound map of AndroidInjector factories under the activity's
 * class key, and injection looks it up there by class.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.ui.dialog.SharingDialogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_SharingDialogActivity.SharingDialogActivitySubcomponent.class
)
public abstract class ActivityBindingModule_SharingDialogActivity {
  private ActivityBindingModule_SharingDialogActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SharingDialogActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SharingDialogActivitySubcomponent.Builder builder);

  /**
   * This graph lists only its screen module. It leaves out the ViewModelModule that every other
   * subcomponent shown in this package includes, so bindings that exist only there cannot be
   * injected here.
   */
  @PerActivity
  @Subcomponent(
      modules = SharingDialogActivityModule.class
  )
  public interface SharingDialogActivitySubcomponent extends AndroidInjector<SharingDialogActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SharingDialogActivity> {
    }
  }
}
