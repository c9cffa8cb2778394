/*
 * Binds the generic ModuleInfo container to TimelineThemeItem as its item type.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo

class TimelineThemeEntity : ModuleInfo<TimelineThemeItem>()
