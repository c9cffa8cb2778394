/*
 * Fills a LotteOnApplication with the dagger.android dispatching injectors for activities,
 * broadcast receivers, framework fragments, services, content providers and androidx fragments,
 * then with four app-level values: main property, user session, config value and service entrance
 * code. Each value comes from its own provider, kept since construction, and injectMembers asks
 * each provider once per call. The framework injectors go through the dagger.android helper and
 * the androidx fragment injector through the dagger.android.support helper. The four app values go
 * through the public static inject methods at the end, which assign package-visible fields
 * directly.
 */
package com.renlavel.on.application;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LotteOnApplication_MembersInjector implements MembersInjector<LotteOnApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  /**
   * Provides the injector for android.app.Fragment, the framework class imported above; androidx
   * fragments use supportFragmentInjectorProvider instead.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider;

  /**
   * Providers for the four app-level values. Unlike the injector providers above, their values are
   * written straight into fields by the methods at the end of this class.
   */
  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<ServiceEntranceCode> serviceEntranceCodeProvider;

  /**
   * Stores all ten providers as given, with no null check; nothing is fetched from them until
   * injectMembers runs.
   */
  public LotteOnApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<UserSession> userSessionProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.userSessionProvider = userSessionProvider;
    this.configValueProvider = configValueProvider;
    this.serviceEntranceCodeProvider = serviceEntranceCodeProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same ten providers in the same order.
   */
  public static MembersInjector<LotteOnApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> supportFragmentInjectorProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<UserSession> userSessionProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<ServiceEntranceCode> serviceEntranceCodeProvider) {
    return new LotteOnApplication_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, supportFragmentInjectorProvider, mainPropertyProvider, userSessionProvider, configValueProvider, serviceEntranceCodeProvider);
  }

  @Override
  public void injectMembers(LotteOnApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // This runs after the five framework injectors are in place and before the support and
    // app-level fields. It records on the application that injection has happened.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Uses the support variant of DaggerApplication_MembersInjector. It is named in full because
    // the import refers to the non-support class of the same name.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    // The four app-level values are set last, after all the dagger.android members, through the
    // static methods below.
    injectMainProperty(instance, mainPropertyProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectConfigValue(instance, configValueProvider.get());
    injectServiceEntranceCode(instance, serviceEntranceCodeProvider.get());
  }

  /**
   * Public and static, so the field can be set without building an injector. The value is stored
   * as given, null included.
   */
  public static void injectMainProperty(LotteOnApplication instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  public static void injectUserSession(LotteOnApplication instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectConfigValue(LotteOnApplication instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }

  /**
   * Follows the same pattern as injectMainProperty: a direct write of the package-visible field
   * with no check.
   */
  public static void injectServiceEntranceCode(LotteOnApplication instance,
      ServiceEntranceCode serviceEntranceCode) {
    instance.serviceEntranceCode = serviceEntranceCode;
  }
}
