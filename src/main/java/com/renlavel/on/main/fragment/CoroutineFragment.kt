/*
 * A base fragment that gives subclasses a coroutine scope on the main dispatcher. Its supervisor
 * job keeps one failed child from cancelling the others. The whole scope is cancelled in
 * onDestroy, so its coroutines outlive the view but not the fragment.
 */
package com.renlavel.on.main.fragment

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Fragment 영역 코루틴
 */
@StabilityInferred(parameters = 0)
abstract class CoroutineFragment: Fragment() {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override fun onDestroy() {
        super.onDestroy()
        scope.coroutineContext.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
