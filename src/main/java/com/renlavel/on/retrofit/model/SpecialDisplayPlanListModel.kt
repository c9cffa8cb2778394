/*
 * Holds a special display plan's product list, null when absent.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.annotations.Expose

data class SpecialDisplayPlanListModel(
    @Expose
    var pdList : List<ProductItemEntity>? = null,
)
