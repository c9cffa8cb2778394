/*
 * Two plain constants that signal a tab progress start or stop.
 */
package com.renlavel.on.product.data

enum class TabProgressOperator {
    START,
    STOP
}
