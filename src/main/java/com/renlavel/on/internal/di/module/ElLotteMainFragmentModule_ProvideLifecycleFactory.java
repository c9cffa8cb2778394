/*
 * Supplies a Lifecycle derived from an ElLotteMainFragment: the constructor stores the module and
 * fragment provider, get routes them through provideInstance, and proxyProvideLifecycle makes the
 * module call.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.main.fragment.ElLotteMainFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a Lifecycle by passing the ElLotteMainFragment from its provider to
 * ElLotteMainFragmentModule.provideLifecycle.
 */
public final class ElLotteMainFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final ElLotteMainFragmentModule module;

  /**
   * The fragment is resolved lazily through this provider, once per get call, not when the factory
   * is created.
   */
  private final Provider<ElLotteMainFragment> fragmentProvider;

  public ElLotteMainFragmentModule_ProvideLifecycleFactory(ElLotteMainFragmentModule module,
      Provider<ElLotteMainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Lifecycle provideInstance(ElLotteMainFragmentModule module,
      Provider<ElLotteMainFragment> fragmentProvider) {
    return proxyProvideLifecycle(module, fragmentProvider.get());
  }

  /**
   * Equivalent to calling the constructor; neither argument is checked for null here.
   */
  public static ElLotteMainFragmentModule_ProvideLifecycleFactory create(
      ElLotteMainFragmentModule module, Provider<ElLotteMainFragment> fragmentProvider) {
    return new ElLotteMainFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle proxyProvideLifecycle(ElLotteMainFragmentModule instance,
      ElLotteMainFragment fragment) {
    // A null Lifecycle from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
