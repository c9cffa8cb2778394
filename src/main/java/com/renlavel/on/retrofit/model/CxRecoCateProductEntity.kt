/*
 * Product grid module that only fixes its view type string.
 */
package com.renlavel.on.retrofit.model

class CxRecoCateProductEntity : CxRecoGirdEntity(viewType = "cx_reco_category")
