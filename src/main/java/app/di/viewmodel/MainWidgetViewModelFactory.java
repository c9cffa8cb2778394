/*
 * A stateless factory: create always returns the shared INSTANCE, while get and newInstance build
 * a fresh MainWidgetViewModel on every call, with no dependencies to inject.
 */
package app.di.viewmodel;

import com.renlavel.on.main.viewmodel.MainWidgetViewModel;

import dagger.internal.Factory;

public final class MainWidgetViewModelFactory implements Factory {
   public static final MainWidgetViewModelFactory INSTANCE = new MainWidgetViewModelFactory();

   public static MainWidgetViewModelFactory create() {
      return INSTANCE;
   }

   public static MainWidgetViewModel newInstance() {
      return new MainWidgetViewModel();
   }

   @Override
   public MainWidgetViewModel get() {
      return newInstance();
   }
}
