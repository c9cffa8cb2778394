package app.product.ui

import app.ui.binding.OptionImageItemBinding
import app.ui.binding.PdOptionItemImageBtnBinding

// The option holders' names for the views of vh_option_layer_image_option and its included
// vh_pd_option_item_image_btn (the bindings name them after the layout ids).
val OptionImageItemBinding.container get() = rootView
val OptionImageItemBinding.optionName get() = textViewOfOptionName
val OptionImageItemBinding.optionPrice get() = textViewOfOptionPrice
val OptionImageItemBinding.stockQuantity get() = textViewOfStockQuantity
val OptionImageItemBinding.separator get() = viewSeparator
val OptionImageItemBinding.rankFlagLayout get() = clDropDownItemTextRankFlag
val OptionImageItemBinding.rankFlagText get() = tvDropDownItemTextRankFlag
val OptionImageItemBinding.imageViewBinding get() = imageViewOfOptionImageView
val PdOptionItemImageBtnBinding.ivItemImage get() = itemImage
val PdOptionItemImageBtnBinding.soldOutLayer get() = soldOutText
