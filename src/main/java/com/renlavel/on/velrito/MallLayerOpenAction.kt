/*
 * Logs a "mall_layer_open" analytics event, then asks the activity's view model to load popup
 * data.
 */
package com.renlavel.on.velrito

class MallLayerOpenAction(
    private val context: VelriToActivity, private val type: String, private val activity: VelriToActivity
) : () -> Unit {
    override fun invoke() {
        sendFaEvent(
            context, type, "mall_layer_open"
        )
        activity.velriToViewModel.loadPopupData()
    }
}
