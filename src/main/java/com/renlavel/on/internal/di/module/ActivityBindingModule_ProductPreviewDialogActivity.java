/*
 * Registers ProductPreviewDialogActivity for Dagger Android injection by binding its subcomponent
 * builder into the class-keyed factory map and declaring a PerActivity subcomponent with
 * ProductPreviewDialogActivityModule and ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.ui.dialog.ProductPreviewDialogActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProductPreviewDialogActivity.ProductPreviewDialogActivitySubcomponent.class)
abstract public class ActivityBindingModule_ProductPreviewDialogActivity {
    private ActivityBindingModule_ProductPreviewDialogActivity() {}

    /**
     * When the activity asks for injection, its runtime class selects this entry; the provider
     * yields a new builder, which seeds the activity, builds the subcomponent and injects members.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductPreviewDialogActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductPreviewDialogActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {ProductPreviewDialogActivityModule.class, ViewModelModule.class})
    public interface ProductPreviewDialogActivitySubcomponent extends AndroidInjector<ProductPreviewDialogActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductPreviewDialogActivity> {
        }
    }
}
