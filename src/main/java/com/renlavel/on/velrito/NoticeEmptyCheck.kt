/*
 * A predicate that is true when target data is null or has no notice message.
 */
package com.renlavel.on.velrito

import com.renlavel.on.adobe.AdobeSDKManager

object NoticeEmptyCheck : (AdobeSDKManager.TargetData?) -> Boolean {
    override fun invoke(data: AdobeSDKManager.TargetData?): Boolean {
        return data?.noticeMsg.isNullOrEmpty()
    }
}
