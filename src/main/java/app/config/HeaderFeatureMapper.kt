/*
 * Maps each MallType to a HeaderFeature built from three positional booleans: only LOTTE_MART sets
 * the third flag, only TEMP_MORE clears the first, and every other type gets true, false, false.
 */
package app.config

import app.header.MallType
import com.renlavel.on.config.HeaderFeature

/**
 * Maps a MallType to its HeaderFeature.
 */
fun MallType.toHeaderFeature(): HeaderFeature = when (this) {
    MallType.LOTTE_ON -> HeaderFeature(true, false, false)
    MallType.LOTTE_MART -> HeaderFeature(true, false, true)
    MallType.EL_LOTTE -> HeaderFeature(true, false, false)
    MallType.EL_LOTTE_PREMIUM -> HeaderFeature(true, false, false)
    MallType.LOTTE_TOY -> HeaderFeature(true, false, false)
    MallType.TEMP_MORE -> HeaderFeature(false, false, false)
}
