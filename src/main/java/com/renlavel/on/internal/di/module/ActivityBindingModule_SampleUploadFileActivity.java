/*
 * Binds the Dagger Android injector factory for CameraUploadFileActivity and declares its
 * PerActivity subcomponent, which installs SampleUploadFileActivityModule together with
 * ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.camera.CameraUploadFileActivity;
import com.renlavel.on.internal.di.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_SampleUploadFileActivity.CameraUploadFileActivitySubcomponent.class)
abstract public class ActivityBindingModule_SampleUploadFileActivity {
    private ActivityBindingModule_SampleUploadFileActivity() {}

    /**
     * The ClassKey decides which activity this factory serves; here it is
     * CameraUploadFileActivity, matching the AndroidInjector type argument of the subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraUploadFileActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraUploadFileActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {SampleUploadFileActivityModule.class, ViewModelModule.class})
    public interface CameraUploadFileActivitySubcomponent extends AndroidInjector<CameraUploadFileActivity> {
        // The generated builder takes the CameraUploadFileActivity instance via seedInstance
        // before building.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CameraUploadFileActivity> {
        }
    }
}
