/*
 * dagger-android-support 2.20 over AndroidX: the served 2.20 AAR is typed on android.support.v4.app.Fragment,
 * while the code and its generated Dagger classes (which match dagger-android 2.20) pass androidx Fragments.
 * These few classes are written here on androidx.fragment.app.Fragment in its place (the AAR stays out).
 */
package dagger.android.support;

import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Inject;

/** A dagger.android DaggerApplication that also injects androidx Fragments. */
public abstract class DaggerApplication extends dagger.android.DaggerApplication
    implements HasSupportFragmentInjector {
  @Inject DispatchingAndroidInjector<Fragment> supportFragmentInjector;

  @Override
  protected abstract AndroidInjector<? extends DaggerApplication> applicationInjector();

  @Override
  public DispatchingAndroidInjector<Fragment> supportFragmentInjector() {
    return supportFragmentInjector;
  }
}
