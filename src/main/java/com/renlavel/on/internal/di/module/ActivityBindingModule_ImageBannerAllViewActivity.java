/*
 * Makes ImageBannerAllViewActivity injectable via Dagger Android. Its @PerActivity subcomponent
 * uses ImageBannerAllViewActivityModule as its only module, and its Builder is mapped under the
 * ImageBannerAllViewActivity class key among the injector factories.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.ui.dialog.ImageBannerAllViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ImageBannerAllViewActivity.ImageBannerAllViewActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ImageBannerAllViewActivity {
  private ActivityBindingModule_ImageBannerAllViewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ImageBannerAllViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageBannerAllViewActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = ImageBannerAllViewActivityModule.class)
  public interface ImageBannerAllViewActivitySubcomponent
      extends AndroidInjector<ImageBannerAllViewActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageBannerAllViewActivity> {}
  }
}
