/*
 * Dagger factory that creates a fresh DibsViewModel on each get() call and fills it with five
 * dependencies taken from raw providers. newInstance maps the providers to types by position:
 * first to LoginManager, second to MallSession, third to DibsTracker, and fourth and fifth to
 * MainService and SideMenuService. Injection goes through DibsViewModelInjector, with the field
 * injections done before the combined service setter.
 */
package app.di.display;

import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel;

import dagger.internal.Factory;

import app.api.MainService;
import app.api.SideMenuService;

import app.session.DibsTracker;
import app.session.LoginManager;
import app.session.MallSession;

import javax.inject.Provider;
public final class DibsViewModelFactory implements Factory<DibsViewModel> {
  public final Provider firstProvider;

  public final Provider secondProvider;

  public final Provider thirdProvider;

  public final Provider fourthProvider;

  public final Provider fifthProvider;

  public DibsViewModelFactory(Provider firstProvider, Provider secondProvider,
      Provider thirdProvider, Provider fourthProvider,
      Provider fifthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
  }

  @Override
  public DibsViewModel get() {
    return newInstance(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static DibsViewModelFactory create(Provider firstProvider,
      Provider secondProvider, Provider thirdProvider,
      Provider fourthProvider, Provider fifthProvider) {
    return new DibsViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  /**
   * Only the parameter position decides each provider's type. Swapping providers in create()
   * compiles but fails with ClassCastException at the casts below.
   */
  public static DibsViewModel newInstance(Provider firstProvider,
      Provider secondProvider, Provider thirdProvider,
      Provider others, Provider others2) {
    DibsViewModel instance = new DibsViewModel();
    DibsViewModelInjector.injectFourth(instance, (LoginManager) firstProvider.get());
    DibsViewModelInjector.injectSecond(instance, (MallSession) secondProvider.get());
    DibsViewModelInjector.injectThird(instance, (DibsTracker) thirdProvider.get());
    // The two request services are set last, together in one setter call, after all three fields
    // have been assigned.
    DibsViewModelInjector.inject(instance, (MainService) others.get(), (SideMenuService) others2.get());
    return instance;
  }
}
