/*
 * Injects an EtcWebViewActivity with three dependencies. The fragment injector is written through
 * DaggerLotteActivity_MembersInjector, while the user session and main property are written by
 * this class's own static helpers. Unlike the other screen injectors shown, it does not use
 * BaseWebViewActivity_MembersInjector.
 */
package com.renlavel.on.webview.screen;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EtcWebViewActivity_MembersInjector implements MembersInjector<EtcWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  /**
   * The parameter order is fragment injector, user session, main property, which differs from the
   * other injectors, where main property comes before user session.
   */
  public EtcWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
    this.userSessionProvider = userSessionProvider;
    this.mainPropertyProvider = mainPropertyProvider;
  }

  public static MembersInjector<EtcWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider) {
    return new EtcWebViewActivity_MembersInjector(androidxFragmentInjectorProvider, userSessionProvider, mainPropertyProvider);
  }

  @Override
  public void injectMembers(EtcWebViewActivity instance) {
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
    // The session is written before the main property, the reverse of the order used by the other
    // screen injectors.
    injectUserSession(instance, userSessionProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
  }

  /**
   * Plain field assignment; because these helpers are static, they can set the fields on an
   * instance without building an injector.
   */
  public static void injectUserSession(EtcWebViewActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectMainProperty(EtcWebViewActivity instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }
}
