/*
 * Fills the injectable fields of an AiChatActivity from three Dagger providers: a
 * DispatchingAndroidInjector for androidx fragments, a UserSession and a MainProperty. create and
 * the constructor only keep the providers, and injectMembers pulls one value from each provider
 * per call and writes it straight into the activity. The static inject methods set a single field
 * from a value the caller already holds, without going through a provider.
 */
package com.renlavel.on.charlotte.activity;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AiChatActivity_MembersInjector implements MembersInjector<AiChatActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  public AiChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
    this.userSessionProvider = userSessionProvider;
    this.mainPropertyProvider = mainPropertyProvider;
  }

  public static MembersInjector<AiChatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<UserSession> userSessionProvider, Provider<MainProperty> mainPropertyProvider) {
    return new AiChatActivity_MembersInjector(androidxFragmentInjectorProvider, userSessionProvider, mainPropertyProvider);
  }

  /**
   * Fields are filled in a fixed order: fragment injector, then user session, then main property.
   * Each provider's get runs once per call, so whether two activities share a UserSession or
   * MainProperty depends on how those providers are bound.
   */
  @Override
  public void injectMembers(AiChatActivity instance) {
    instance.androidxFragmentInjector = androidxFragmentInjectorProvider.get();
    injectUserSession(instance, userSessionProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
  }

  public static void injectUserSession(AiChatActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectMainProperty(AiChatActivity instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }
}
