/*
 * Runs Dagger injection for every fragment that extends it and hands child fragments the injected
 * dispatching injector.
 */
package com.renlavel.on.main.fragment

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

abstract class InjectingFragment : CoroutineFragment(), HasSupportFragmentInjector {

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onAttach(context: Context) {
        // Injection happens before the base onAttach, so injected fields are filled before any
        // later lifecycle step uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        // Child fragments find this injector through HasSupportFragmentInjector and use it for
        // their own injection.
        return childFragmentInjector
    }
}
