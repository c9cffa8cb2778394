/*
 * Makes CommonWebViewBackBlockedActivity injectable through Dagger Android. It declares a
 * @PerActivity subcomponent that combines CommonWebViewBackBlockedActivityModule with
 * ViewModelModule, and places the subcomponent's Builder in the injector-factory map under that
 * activity's class key.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.CommonWebViewBackBlockedActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_CommonWebViewBackBlockedActivity.CommonWebViewBackBlockedActivitySubcomponent.class
)
public abstract class ActivityBindingModule_CommonWebViewBackBlockedActivity {
  private ActivityBindingModule_CommonWebViewBackBlockedActivity() {}

  /**
   * This entry is keyed separately from CommonWebViewActivity, so injecting this activity uses its
   * own module set rather than the plain web view's, even if the two classes are related.
   */
  @Binds
  @IntoMap
  @ClassKey(CommonWebViewBackBlockedActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CommonWebViewBackBlockedActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = {
      CommonWebViewBackBlockedActivityModule.class,
      ViewModelModule.class
    }
  )
  public interface CommonWebViewBackBlockedActivitySubcomponent extends AndroidInjector<CommonWebViewBackBlockedActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CommonWebViewBackBlockedActivity> {}
  }
}
