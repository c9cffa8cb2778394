/*
 * Maps a cart registration response to its data payload, which may be null. As side effects it
 * stores the return code and sub messages in the Ref holders and the message in the view model. A
 * caller that shares those holders with CartResultHandler must invoke this first.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.product.retrofit.model.RegistCartResModel
import com.renlavel.on.retrofit.model.BaseResModel
import kotlin.jvm.internal.Ref

class CartResponseMapper(
    private val returnCode: Ref.ObjectRef<String>,
    private val viewModel: ProductDetailViewModel,
    private val subMessages: Ref.ObjectRef<List<String>?>
) : (BaseResModel<RegistCartResModel>) -> RegistCartResModel? {

    override fun invoke(it: BaseResModel<RegistCartResModel>): RegistCartResModel? {
        returnCode.element = it.returnCode
        viewModel.setResponseMessage(it.message)
        subMessages.element = it.getSubMessages()
        return it.data
    }
}
