/*
 * Module holder entity for an error state, carrying an optional, reassignable refresh-click
 * callback.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.ModuleHolderEntity

class DSearch05ErrorEntity(
    var refreshClickCallback: (() -> Unit)? = null
) : ModuleHolderEntity()
