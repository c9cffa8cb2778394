// Stand-in for com.airbnb.android:lottie-compose (its POM imports a Compose BOM that no registry here serves):
// the members the bottom tab bar calls, handed on to the served lottie library (LottieCompositionFactory loads
// the composition, a LottieAnimationView inside the composition plays it).
package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieListener

sealed interface LottieCompositionSpec {
    data class Asset(val assetName: String) : LottieCompositionSpec
}

@Composable
fun rememberLottieComposition(spec: LottieCompositionSpec): State<LottieComposition?> {
    val context = LocalContext.current
    val state = remember(spec) { mutableStateOf<LottieComposition?>(null) }
    DisposableEffect(spec) {
        val task = when (spec) {
            is LottieCompositionSpec.Asset -> LottieCompositionFactory.fromAsset(context, spec.assetName)
        }
        val listener = LottieListener<LottieComposition> { state.value = it }
        task.addListener(listener)
        onDispose { task.removeListener(listener) }
    }
    return state
}

@Composable
fun LottieAnimation(composition: LottieComposition?, modifier: Modifier = Modifier, iterations: Int = 1) {
    if (composition == null) return
    AndroidView(factory = { LottieAnimationView(it) }, modifier = modifier, update = { view ->
        view.setComposition(composition)
        view.repeatCount = if (iterations == Int.MAX_VALUE) LottieDrawable.INFINITE else iterations - 1
        view.playAnimation()
    })
}
