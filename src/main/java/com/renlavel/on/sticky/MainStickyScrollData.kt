/*
 * Immutable value pairing a UUID with a MainStickyType; equality compares both fields.
 */
package com.renlavel.on.sticky

import java.util.UUID

data class MainStickyScrollData(
    val uuid: UUID,
    val mainStickyType: MainStickyType,
)
