/*
 * Holds a keyword and a target mall number as a module holder entity.
 */
package com.renlavel.on.retrofit.converter.converters

import app.module.convert.ModuleHolderEntity

data class DCxReco02MoreEntity(val keyword: String, val targetMallNo: String) :
    ModuleHolderEntity()
