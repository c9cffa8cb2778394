/*
 * Base activity that runs Dagger injection before the superclass onCreate and hands out a fragment
 * injector so support fragments can be injected too. Every resume runs two overridable hooks in
 * order: checkSession, then onResumeCompleted. Subscriptions added to compositeDisposable are
 * cleared on destroy.
 */
package com.renlavel.on.main.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BaseActivity : TaskCountingActivity(), HasSupportFragmentInjector {
    val compositeDisposable by lazy { CompositeDisposable() }

    @Inject
    lateinit var androidxFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = androidxFragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that androidxFragmentInjector is set before any
        // fragments that super.onCreate restores ask for it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the held subscriptions but leaves the container usable.
        compositeDisposable.clear()
    }

    override fun onResume() {
        super.onResume()
        // The session is checked again each time the screen comes back, as in DaggerLotteActivity
        checkSession()
        onResumeCompleted()
    }

    open fun checkSession() {}

    // Hook for subclasses, called at the end of onResume
    open fun onResumeCompleted() {}
}
