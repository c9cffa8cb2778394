/*
 * Sets the accessible flag on the Java reflection members behind a callable. The runtime type
 * picks which c_2 lookups apply, and some branches also use f() or j0. Every lookup is null-safe,
 * so members that are absent are skipped. Any type not listed throws
 * UnsupportedOperationException.
 */
package app.reflect

import java.lang.reflect.AccessibleObject
import selsalix.h_2
import selsalix.i_2
import selsalix.m_2
import app.reflect.c_2
import q5.j0

public fun n5.c_2<*>.makeAccessible(accessible: Boolean) {
    when (this) {
        is i_2<*> -> {
            c_2.b(this)?.isAccessible = accessible
            c_2.c(this)?.isAccessible = accessible
            c_2.e(this)?.isAccessible = accessible
        }
        is m_2<*> -> {
            c_2.b(this)?.isAccessible = accessible
            c_2.c(this)?.isAccessible = accessible
        }
        is m_2.b_2<*> -> {
            // In this branch the first lookup goes through f() rather than the receiver itself.
            c_2.b(f())?.isAccessible = accessible
            c_2.d(this)?.isAccessible = accessible
        }
        is i_2.a_2<*> -> {
            c_2.b(f())?.isAccessible = accessible
            c_2.d(this)?.isAccessible = accessible
        }
        is h_2<*> -> {
            c_2.d(this)?.isAccessible = accessible
            // the caller's member is always opened, regardless of the requested flag
            (j0.a(this)?.v()?.member as? AccessibleObject)?.isAccessible = true
            c_2.a(this)?.isAccessible = accessible
        }
        else -> throw UnsupportedOperationException("Unknown callable: $this (${this::class.java})")
    }
}
