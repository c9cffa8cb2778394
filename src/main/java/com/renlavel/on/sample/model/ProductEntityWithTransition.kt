package com.renlavel.on.sample.model

import android.view.View
import androidx.core.util.Pair

/**
 * Screen 전환을 위한 ProductEntity Model
 *
 * @property productEntity ProductEntity Model
 * @property rootTransitionPair Product Image 의 Transition Tag 를 위한 Pair 변수
 */
data class ProductEntityWithTransition(
    val productEntity: ProductEntity,
    val rootTransitionPair: Pair<View, String>?
)
