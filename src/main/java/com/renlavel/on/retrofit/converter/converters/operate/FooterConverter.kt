/*
 * Builds the footer row from the main property's footer data. When no footer is present, it
 * returns a single 60-unit margin view instead.
 */
package com.renlavel.on.retrofit.converter.converters.operate

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import app.module.convert.BaseModuleConverter
import app.module.convert.ModuleConvertParams

class FooterConverter(moduleConvertParams: ModuleConvertParams) : BaseModuleConverter(moduleConvertParams) {

	override fun createBaseItemList(): List<ViewHolderItem> {
		val footer = moduleConvertParams.mainProperty?.footerData?.footer
		return if (footer != null) listOf(
			ViewHolderItem(
				footer,
				ViewHolderType.FOOTER_VIEW_HOLDER.ordinal
			)
		)
		else {
			// addMarginView fills the list in place, so the same list is returned.
			val list = mutableListOf<ViewHolderItem>()
			addMarginView(list, 60)
			list
		}
	}
}
