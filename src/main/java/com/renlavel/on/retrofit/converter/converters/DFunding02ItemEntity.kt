/*
 * Holds the filtered funding results so DFunding02Converter can show them as one row.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.ModuleHolderEntity

data class DFunding02ItemEntity(
    val resultList: List<DFunding01Response.Result>
) : ModuleHolderEntity()
