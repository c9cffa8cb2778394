/*
 * Composable wrapper that renders the SubHeader component with the given data.
 */
package com.renlavel.on.velrito

import androidx.compose.runtime.Composable
import app.velrito.ui.SubHeaderData
import app.velrito.ui.SubHeader as subHeader

@Composable
fun SubHeaderContent(subHeaderData: SubHeaderData) {
    subHeader(subHeaderData)
}
