/*
 * On a log-in event, resets the product options, then posts a coded message if option mappings are
 * present afterward.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.eventBus.BusEvent
import com.renlavel.on.ui.helper.TextRes

class LogInEventHandler(private val model: ProductDetailViewModel) {
    fun handleLogIn(event: BusEvent.LogIn) {
        model.resetOptions()
        // A missing option manager or mapping list counts as zero, so no message is posted; a
        // missing message text is also skipped.
        val optionsCount = model.getOptionManager()?.getOptionMappingInfos()?.size ?: 0
        if (optionsCount > 0) {
            model.getMessageCodeDataSet("MSG_PD__0122")?.let { message ->
                model.getMessageEvent().postValue(TextRes.Raw(message))
            }
        }
    }
}
