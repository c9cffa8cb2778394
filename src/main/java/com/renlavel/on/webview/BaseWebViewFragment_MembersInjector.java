/*
 * Injects a BaseWebViewFragment by taking one value from each of its two providers per call. The
 * child fragment injector goes first, through the core.ui fragment helper, and then the
 * UserSession is stored through injectUserSession.
 */
package com.renlavel.on.webview;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteFragment_MembersInjector;
import com.renlavel.on.internal.di.module.UserSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseWebViewFragment_MembersInjector implements MembersInjector<BaseWebViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<UserSession> userSessionProvider;

  public BaseWebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserSession> userSessionProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.userSessionProvider = userSessionProvider;
  }

  public static MembersInjector<BaseWebViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<UserSession> userSessionProvider) {
    return new BaseWebViewFragment_MembersInjector(childFragmentInjectorProvider, userSessionProvider);
  }

  @Override
  public void injectMembers(BaseWebViewFragment instance) {
    DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectUserSession(instance, userSessionProvider.get());
  }

  /**
   * Writes the field directly and without a null check, so userSession must stay visible within
   * this package.
   */
  public static void injectUserSession(BaseWebViewFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }
}
