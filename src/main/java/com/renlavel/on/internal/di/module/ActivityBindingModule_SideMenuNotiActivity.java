/*
 * Makes SideMenuNotiActivity injectable through dagger.android. The abstract @Binds method adds
 * the subcomponent Builder to the map of AndroidInjector factories under that class. The
 * subcomponent's graph includes the screen module and ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.SideMenuNotiActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_SideMenuNotiActivity.SideMenuNotiActivitySubcomponent.class
)
public abstract class ActivityBindingModule_SideMenuNotiActivity {
  private ActivityBindingModule_SideMenuNotiActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SideMenuNotiActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SideMenuNotiActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = {
          SideMenuNotiActivityModule.class,
          ViewModelModule.class
      }
  )
  public interface SideMenuNotiActivitySubcomponent extends AndroidInjector<SideMenuNotiActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SideMenuNotiActivity> {
    }
  }
}
