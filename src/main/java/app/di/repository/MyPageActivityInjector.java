package app.di.repository;

import com.renlavel.on.velrito.VelriToActivity;

import factory.ViewModelFactory;

import app.holder.ModuleAdapter;

import app.session.MallSession;
import app.session.PreferenceStore;

import dagger.MembersInjector;

/**
 * Each method only stores its argument in the matching VelriToActivity field. The calls are
 * independent of one another, and a null is stored as is.
 */
public abstract class MyPageActivityInjector implements MembersInjector {


    public static void injectConfigValue(VelriToActivity instance, PreferenceStore preferenceStore) {
        instance.configValue = preferenceStore;
    }

    public static void injectMainProperty(VelriToActivity instance, MallSession mallSession) {
        instance.mainProperty = mallSession;
    }

    public static void injectViewModelFactory(VelriToActivity instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectMyPageAdapter(VelriToActivity instance, ModuleAdapter moduleAdapter) {
        instance.myPageAdapter = moduleAdapter;
    }
}
