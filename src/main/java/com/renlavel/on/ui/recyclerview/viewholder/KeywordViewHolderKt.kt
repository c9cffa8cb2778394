/*
 * Holds the view type values that switch KeywordViewHolder into search or tab mode.
 */
@file:JvmName("KeywordViewHolderKt")

package com.renlavel.on.ui.recyclerview.viewholder

const val KEYWORD_SEARCH_TYPE = "d_search_01"

const val KEYWORD_TAB_TYPE = "keyword_02"
