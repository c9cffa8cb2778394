/*
 * Three commands, each naming a MallType: refresh the current mall, replace it with a new one, or
 * refresh only its content. Because the class is sealed, a when over it can be exhaustive without
 * an else.
 */
package com.renlavel.on.main.viewmodel

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import app.header.MallType

sealed class WelviRoCommand {
    @Keep
    @StabilityInferred(parameters = 0)
    data class RefreshCurrentMall(
        val mallType: MallType
    ) : WelviRoCommand()

    @Keep
    @StabilityInferred(parameters = 0)
    data class ReplaceNewMall(
        val mallType: MallType
    ) : WelviRoCommand()

    @Keep
    @StabilityInferred(parameters = 0)
    data class RefreshCurrentMallContent(
        val mallType: MallType
    ) : WelviRoCommand()
}
