/*
 * Grid module that fixes its view type to a promotion string.
 */
package com.renlavel.on.retrofit.model

class CxRecoPromoCombProductEntity : CxRecoGirdEntity(viewType = "cx_reco_promo")
