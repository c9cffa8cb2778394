package com.renlavel.on.velrito

/** Lets a (Unit) -> Unit callback stand where a () -> Unit is taken. */
class UnitCallbackAdapter(private val callback: (Unit) -> Unit) : () -> Unit {
    override fun invoke() {
        callback(Unit)
    }
}
