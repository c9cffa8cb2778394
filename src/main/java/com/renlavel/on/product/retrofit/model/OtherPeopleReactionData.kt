package com.renlavel.on.product.retrofit.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 다른 사람들의 반응 데이터
 * */
@Keep
data class OtherPeopleReactionData(
    /** 다른 사람들의 반응 목록 */
    @SerializedName("otherPeoplesReaction")
    val otherPeopleReactionList: List<OtherPeopleReactionItem>? = null
)
