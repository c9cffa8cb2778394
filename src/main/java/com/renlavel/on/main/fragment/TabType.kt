/*
 * Enumerates two tab kinds: Native and MOVE_WEB.
 */
package com.renlavel.on.main.fragment

enum class TabType {
    Native,
    MOVE_WEB,
}
