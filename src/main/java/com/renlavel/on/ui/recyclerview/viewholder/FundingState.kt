/*
 * Enumerates five funding states, including an error state and a due-today state.
 */
package com.renlavel.on.ui.recyclerview.viewholder

enum class FundingState {
    STATE_END, STATE_NOT_OPEN, STATE_OPEN, STATE_TODAY_DUE_DATE, STATE_ERROR
}
