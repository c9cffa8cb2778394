package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep

/**
 * One file of a product's description info (DescInfoData.fileJsn). Only whether the list is empty
 * is read.
 */
@Keep
class FileJsnItem
