/*
 * Pairs a nullable Text value with a nullable bold string.
 */
package com.renlavel.on.retrofit.model

data class ReactionInfo(
    val text: Text?,
    val boldText: String?
)
