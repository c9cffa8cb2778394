package base

import com.renlavel.on.core.ui.DaggerLotteActivity

/**
 * An injected activity whose lifecycle and view models the views inside it bind to (the plain web
 * screens and the product detail header take it as their owner).
 */
abstract class LifecycleActivity : DaggerLotteActivity()
