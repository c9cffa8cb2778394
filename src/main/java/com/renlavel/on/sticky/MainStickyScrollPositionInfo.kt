/*
 * Immutable record of a sticky entry's UUID, its selected and scroll positions, offset and type.
 */
package com.renlavel.on.sticky

import java.util.UUID

data class MainStickyScrollPositionInfo(
    val uuid: UUID,
    val selectedPosition: Int,
    val scrollPosition: Int,
    val offset: Int,
    val mainStickyType: MainStickyType
)
