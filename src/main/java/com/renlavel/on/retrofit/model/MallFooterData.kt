/*
 * Wraps a single optional footer model, which is null unless one is set.
 */
package com.renlavel.on.retrofit.model

data class MallFooterData(
    var footer: FooterMainModel? = null
)
