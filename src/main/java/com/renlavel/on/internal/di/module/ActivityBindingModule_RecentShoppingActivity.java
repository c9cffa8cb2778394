/*
 * Connects RecentShoppingActivity to Dagger Android injection through a class-keyed factory
 * binding and a PerActivity subcomponent that installs RecentShoppingActivityModule and
 * ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.RecentShoppingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_RecentShoppingActivity.RecentShoppingActivitySubcomponent.class)
abstract public class ActivityBindingModule_RecentShoppingActivity {
	private ActivityBindingModule_RecentShoppingActivity() {}

	/**
	 * Binds only aliases the builder to the factory type; no provider code runs here, so the map
	 * value is whatever Dagger generates for the Builder.
	 */
	@Binds
	@IntoMap
	@ClassKey(RecentShoppingActivity.class)
	public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecentShoppingActivitySubcomponent.Builder builder);

	@PerActivity
	@Subcomponent(modules = {RecentShoppingActivityModule.class, ViewModelModule.class})
	public interface RecentShoppingActivitySubcomponent extends AndroidInjector<RecentShoppingActivity> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<RecentShoppingActivity> {
		}
	}
}
