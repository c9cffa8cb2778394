/*
 * Registers VelriToActivity with Dagger Android: its subcomponent builder is bound as the factory
 * under the activity's class, and the subcomponent installs VelriToActivityModule and
 * ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.velrito.VelriToActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_VelriToActivity.VelriToActivitySubcomponent.class)
abstract public class ActivityBindingModule_VelriToActivity {
	private ActivityBindingModule_VelriToActivity() {}

	/**
	 * Without this map entry, injecting VelriToActivity through the dispatching injector would
	 * fail at run time because no factory is found for its class.
	 */
	@Binds
	@IntoMap
	@ClassKey(VelriToActivity.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VelriToActivitySubcomponent.Builder builder);

	@PerActivity
	@Subcomponent(modules = {VelriToActivityModule.class, ViewModelModule.class})
	public interface VelriToActivitySubcomponent extends AndroidInjector<VelriToActivity> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<VelriToActivity> {
		}
	}
}
