/*
 * Registers LotteSplashActivity with Dagger Android: the subcomponent builder becomes the factory
 * stored under the activity's class key, and each built subcomponent injects one activity
 * instance.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.splash.LotteSplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LotteSplashActivity.LotteSplashActivitySubcomponent.class)
abstract public class ActivityBindingModule_LotteSplashActivity {
	private ActivityBindingModule_LotteSplashActivity() {}

	@Binds
	@IntoMap
	@ClassKey(LotteSplashActivity.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LotteSplashActivitySubcomponent.Builder builder);

	@PerActivity
	@Subcomponent(modules = {LotteSplashActivityModule.class, ViewModelModule.class})
	public interface LotteSplashActivitySubcomponent extends AndroidInjector<LotteSplashActivity> {
		// The inherited create calls seedInstance with the activity and then build, so the
		// activity itself can be injected inside this subcomponent.
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<LotteSplashActivity> {
		}
	}
}
