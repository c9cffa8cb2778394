/*
 * Reuses ModuleInfo with DataListItem as its item type and adds no fields.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.DataListItem
import com.renlavel.on.retrofit.model.ModuleInfo

internal class NewFeedViewEntity : ModuleInfo<DataListItem>()
