package com.renlavel.on.main.fragment

import com.renlavel.on.internal.di.module.MainProperty
import kotlin.jvm.internal.MutablePropertyReference0Impl

// Bound mutable reference to the fragment's mainProperty property.
class RequestApiMainPropertyRef(fragment: LotteCommonRecyclerViewFragment) :
    MutablePropertyReference0Impl(
        fragment,
        LotteCommonRecyclerViewFragment::class.java,
        "mainProperty",
        "getMainProperty()Lcom/renlavel/on/internal/di/module/MainProperty;",
        0
    ) {

    /**
     * Reads the bound fragment's current mainProperty each time rather than holding a copy.
     */
    override fun get(): Any? = (this.receiver as LotteCommonRecyclerViewFragment).mainProperty

    /**
     * The field is lateinit, so null or a value of another type fails the cast.
     */
    override fun set(value: Any?) {
        (this.receiver as LotteCommonRecyclerViewFragment).mainProperty = value as MainProperty
    }
}
