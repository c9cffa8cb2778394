/*
 * Static member-injection helper that hands a MainService to a BrandSearchViewModel through its
 * setBffRequestService setter.
 */
package app.di.display;

import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.BrandSearchViewModel;

import dagger.MembersInjector;

import app.api.MainService;

public abstract class BrandSearchViewModelInjector implements MembersInjector<BrandSearchViewModel> {

  public static void inject(BrandSearchViewModel instance, MainService bffRequestService) {
    instance.setBffRequestService(bffRequestService);
  }
}
