/*
 * Fills the viewModelFactory field of an already built AffiliateEventInfoMapViewHolder: the
 * injector holds a Provider, and injectMembers pulls one ViewModelFactory from it and passes it to
 * the static injectViewModelFactory, which can also be called directly.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder;

import com.renlavel.on.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AffiliateEventInfoMapViewHolder_MembersInjector implements MembersInjector<AffiliateEventInfoMapViewHolder> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public AffiliateEventInfoMapViewHolder_MembersInjector(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<AffiliateEventInfoMapViewHolder> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new AffiliateEventInfoMapViewHolder_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(AffiliateEventInfoMapViewHolder instance) {
        // The provider is queried on every injection, so whether holders share one
        // ViewModelFactory depends on how that Provider is bound.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(AffiliateEventInfoMapViewHolder instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
