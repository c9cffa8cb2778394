/*
 * Plays the avatar's looping Lottie animations, keyed by state names such as "ava_order" that map
 * to asset files. Creating an instance starts loading every asset's composition in the background,
 * caches each in a map shared by all instances, then shows the start animation. update uses a
 * cached composition when one has arrived and otherwise loads the asset by file name.
 */
package com.renlavel.on.charlotte.avatar

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable

class LotteOnAvatarAnimation(
    private val animationView: LottieAnimationView
) : AvatarAnimation {

    init {
        // Preload every composition so later updates can switch without re-parsing
        animationMap.keys.forEach { key ->
            LottieCompositionFactory
                .fromAsset(animationView.context, animationMap[key])
                .addListener { compositionMap[key] = it }
        }

        update("ava_start")
    }

    override fun update(type: String) {
        val composition = compositionMap[type]
        if (composition != null) {
            this.animationView.setComposition(composition)
        } else {
            // Type names missing from animationMap fall back to the start animation's asset.
            this.animationView.setAnimation(animationMap[type] ?: animationMap["ava_start"])
        }

        this.animationView.repeatCount = LottieDrawable.INFINITE
        this.animationView.playAnimation()
    }

    companion object {
        val animationMap = hashMapOf<String, String>()
        /**
         * Filled by the preload listeners as each parse completes, and shared across instances, so
         * later views reuse earlier results.
         */
        val compositionMap = hashMapOf<String, LottieComposition>()

        init {
            animationMap["ava_start"] = "charlotte_avatar_01.json"
            animationMap["ava_recom"] = "charlotte_avatar_02.json"
            animationMap["ava_display"] = "charlotte_avatar_03.json"
            animationMap["ava_event"] = "charlotte_avatar_04.json"
            animationMap["ava_order"] = "charlotte_avatar_05.json"
            animationMap["ava_claim"] = "charlotte_avatar_06.json"
            animationMap["ava_cs"] = "charlotte_avatar_cs.json"
        }
    }
}
