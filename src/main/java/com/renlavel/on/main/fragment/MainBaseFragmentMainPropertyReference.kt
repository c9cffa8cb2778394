/*
 * Wraps a MainBaseFragment as a mutable property reference to its mainProperty: get reads the
 * value from the stored receiver, and set casts the new value to MainProperty and writes it back.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.internal.di.module.MainProperty

class MainBaseFragmentMainPropertyReference(
    fragment: MainBaseFragment
) : kotlin.jvm.internal.MutablePropertyReference0Impl(
    fragment, MainBaseFragment::class.java, "mainProperty",
    "getMainProperty()Lcom/renlavel/on/internal/di/module/MainProperty;", 0
) {
    override fun get(): Any? {
        return (this.receiver as MainBaseFragment).mainProperty
    }

    override fun set(value: Any?) {
        (this.receiver as MainBaseFragment).mainProperty = (value as MainProperty)
    }
}
