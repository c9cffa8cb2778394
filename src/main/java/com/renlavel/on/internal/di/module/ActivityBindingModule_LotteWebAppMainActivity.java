/*
 * Binds the injector factory for LotteWebAppMainActivity into the Dagger Android map, so the
 * activity can be field-injected from a subcomponent that installs its own module and
 * ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webapp.activity.LotteWebAppMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LotteWebAppMainActivity.LotteWebAppMainActivitySubcomponent.class)
abstract public class ActivityBindingModule_LotteWebAppMainActivity {
	private ActivityBindingModule_LotteWebAppMainActivity() {}

	/**
	 * Binds needs no body: Dagger supplies the subcomponent builder itself as the factory, since
	 * the builder extends AndroidInjector.Builder, which implements AndroidInjector.Factory.
	 */
	@Binds
	@IntoMap
	@ClassKey(LotteWebAppMainActivity.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LotteWebAppMainActivitySubcomponent.Builder builder);

	@PerActivity
	@Subcomponent(modules = {LotteWebAppMainActivityModule.class, ViewModelModule.class})
	public interface LotteWebAppMainActivitySubcomponent extends AndroidInjector<LotteWebAppMainActivity> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<LotteWebAppMainActivity> {
		}
	}
}
