/*
 * Registers each listed fragment type with Dagger's Android injection. Each abstract method makes
 * Dagger generate a subcomponent for its return type. That subcomponent is scoped @PerFragment and
 * built from the fragment's own module plus ViewModelModule. The fragment instance is bound into
 * its subcomponent, which is why each fragment module can take the fragment as a parameter and
 * expose its Lifecycle. Each injection builds a fresh subcomponent, so @PerFragment bindings are
 * not shared between fragment instances.
 */
package com.renlavel.on.internal.di.module

import app.di.splash.SearchMainFragment
import com.renlavel.on.internal.di.PerFragment
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupFragment
import com.renlavel.on.main.fragment.ElLotteMainFragment
import com.renlavel.on.main.fragment.LotteCommonRecyclerViewFragment
import com.renlavel.on.main.fragment.LotteLohbsMainFragment
import com.renlavel.on.main.fragment.LotteMartMainFragment
import com.renlavel.on.main.fragment.LotteOnMainFragment
import com.renlavel.on.main.fragment.LotteSubTabRecyclerViewFragment
import com.renlavel.on.main.fragment.LotteSuperMainFragment
import com.renlavel.on.main.fragment.LotteSuperPremiumMainFragment
import com.renlavel.on.main.qa.LotteOnQAFragment
import com.renlavel.on.webviewfragment.LotteWebViewFragment
import com.renlavel.on.webviewfragment.LotteWebViewNoPullFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Declares no bindings itself, so a parent component must include it before any of these fragments
 * can be injected.
 */
@Module
abstract class FragmentModules {

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            LotteWebViewFragmentModule::class,
            ViewModelModule::class
        ]
    )
    /**
     * Dagger reads only the return type and never calls the method; the type must not be generic.
     */
    abstract fun lotteWebViewFragment() : LotteWebViewFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            LotteWebViewFragmentNoSwipeModule::class,
            ViewModelModule::class
        ]
    )
    /**
     * Each subcomponent binds only its own fragment type, so this one needs a module whose
     * provider takes LotteWebViewNoPullFragment exactly.
     */
    abstract fun lotteWebViewFragmentNoSwipe() : LotteWebViewNoPullFragment


    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            LotteOnMainFragmentModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun lotteOnMainFragment() : LotteOnMainFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            ElLotteMainFragmentModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun elLotteMainFragment() : ElLotteMainFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            ProductAllViewPopupFragmentModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun productAllViewPopupFragment() : ProductAllViewPopupFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            LotteOnQAFragmentModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun lotteOnQAFragment() : LotteOnQAFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            LotteMartMainFragmentModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun lotteMartMainFragment() : LotteMartMainFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            LotteSubTabRecyclerViewFragmentModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun lotteSubTabRecyclerViewFragment() : LotteSubTabRecyclerViewFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            LotteLohbsMainFragmentModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun lotteLohbsMainFragment() : LotteLohbsMainFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            LotteSuperMainFragmentModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun lotteSuperMainFragment() : LotteSuperMainFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            LotteSuperPremiumMainFragmentModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun lotteSuperPremiumMainFragment() : LotteSuperPremiumMainFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            LotteCommonRecyclerViewFragmentModule::class,
            ViewModelModule::class
        ]
    )
    abstract fun lotteCommonRecyclerViewFragment() : LotteCommonRecyclerViewFragment

    @PerFragment
    @ContributesAndroidInjector(
        modules = [
            SearchMainFragmentModule::class,
            ViewModelModule::class
        ]
    )
    /**
     * Comes from another package but follows the same pattern; a new fragment needs another method
     * like this plus its own module.
     */
    abstract fun searchMainFragment() : SearchMainFragment

}
