package com.renlavel.on.retrofit.converter.converters

/**
 * Same value as the default mallManageCode in DEvent02RequestData.
 */
private const val DEFAULT_ALL_CODE = "ALL"
