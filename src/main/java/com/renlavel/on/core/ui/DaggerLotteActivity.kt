/*
 * Base activity that runs Dagger injection before the platform restores its state, serves that
 * injector to support fragments, and owns an RxJava disposable bag that is cleared on destroy.
 * Each onResume calls checkSession, which does nothing here and is meant for subclasses to
 * override.
 */
package com.renlavel.on.core.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class DaggerLotteActivity : LotteActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var androidxFragmentInjector: DispatchingAndroidInjector<Fragment>

    val compositeDisposable by lazy { CompositeDisposable() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate so the fragment injector is set before
        // restored fragments attach and ask for it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return androidxFragmentInjector
    }

    override fun onResume() {
        super.onResume()
        // onResume -> checkSession
        // 백그라운드 들어갔다가 다시 올라오는 경우에도 한번 더 체크
        checkSession()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every subscription added so far; because the bag is lazy, this also
        // creates it if it was never used.
        compositeDisposable.clear()
    }

    open fun checkSession() { }
}
