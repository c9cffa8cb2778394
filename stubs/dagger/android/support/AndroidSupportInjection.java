/*
 * dagger-android-support 2.20 over AndroidX: the served 2.20 AAR is typed on android.support.v4.app.Fragment,
 * while the code and its generated Dagger classes (which match dagger-android 2.20) pass androidx Fragments.
 * These few classes are written here on androidx.fragment.app.Fragment in its place (the AAR stays out).
 */
package dagger.android.support;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import dagger.android.AndroidInjector;

/** Injects a Fragment from the nearest parent fragment, activity or application that has the injector. */
public final class AndroidSupportInjection {
  public static void inject(Fragment fragment) {
    if (fragment == null) {
      throw new NullPointerException("fragment");
    }
    HasSupportFragmentInjector holder = findHolder(fragment);
    AndroidInjector<Fragment> injector = holder.supportFragmentInjector();
    if (injector == null) {
      throw new NullPointerException(holder.getClass() + ".supportFragmentInjector() returned null");
    }
    injector.inject(fragment);
  }

  private static HasSupportFragmentInjector findHolder(Fragment fragment) {
    Fragment parent = fragment;
    while ((parent = parent.getParentFragment()) != null) {
      if (parent instanceof HasSupportFragmentInjector) {
        return (HasSupportFragmentInjector) parent;
      }
    }
    Activity activity = fragment.getActivity();
    if (activity instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity;
    }
    if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
      return (HasSupportFragmentInjector) activity.getApplication();
    }
    throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
  }

  private AndroidSupportInjection() {}
}
