/*
 * Registers AiChatActivity for Dagger Android injection. Its @PerActivity subcomponent is built
 * only from CharlotteAiChatActivityModule, and the subcomponent's Builder is bound under
 * AiChatActivity.class.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.charlotte.activity.AiChatActivity;
import com.renlavel.on.internal.di.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_CharlotteAiChatActivity.AiChatActivitySubcomponent.class
)
public abstract class ActivityBindingModule_CharlotteAiChatActivity {
  private ActivityBindingModule_CharlotteAiChatActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AiChatActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AiChatActivitySubcomponent.Builder builder);

  /**
   * Unlike most activity subcomponents here, this one does not list ViewModelModule, so only
   * bindings from CharlotteAiChatActivityModule or parent components are available to it.
   */
  @PerActivity
  @Subcomponent(
    modules = CharlotteAiChatActivityModule.class
  )
  public interface AiChatActivitySubcomponent extends AndroidInjector<AiChatActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AiChatActivity> {}
  }
}
