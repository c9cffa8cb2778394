package com.renlavel.on.retrofit.model.sidemenu

/**
 * The side menu's "category_best100" entry. Nothing reads its fields yet, so none are declared.
 */
class CategoryBest100
