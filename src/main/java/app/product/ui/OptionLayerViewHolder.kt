/*
 * Abstract base for option-layer holders; each keeps a bound PdOptionLayerOptionEntity and must
 * implement resetting, showing and hiding its layer.
 */
package app.product.ui

import android.view.View
import com.renlavel.on.product.entity.PdOptionLayerOptionEntity
import com.renlavel.on.ui.recyclerview.ImageItemViewHolder

abstract class OptionLayerViewHolder(itemView: View) : ImageItemViewHolder(itemView) {
    var optionEntity: PdOptionLayerOptionEntity? = null

    abstract fun resetState()

    abstract fun showLayer()

    abstract fun hideLayer()
}
