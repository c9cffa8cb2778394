/*
 * Shows a CompositeDataListEntity as a horizontally paged banner strip. The constructor configures
 * the ViewPager once per holder, and each bind2 call hands the list to a new
 * PromotionBannerDelegate adapter. The holder handles no clicks of its own, and its nested factory
 * inflates the binding for the list.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.holder.ViewHolderFactory
import app.ui.binding.CombBannerPageBinding
import app.util.DeviceUtils
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class CompositeDataViewHolder(private val binding: CombBannerPageBinding) : BaseItemViewHolder2(binding.root) {



	init {

		// With clipToPadding off, the 16dp side padding keeps the pages inset but lets
		// neighbouring pages show in the padding, with an 8dp gap between them.
		with(binding.viewPager) {
			clipToPadding = false
			pageMargin = DeviceUtils.dpToPx(binding.root.context, 8f).toInt()
			setPadding(DeviceUtils.dpToPx(binding.root.context, 16f).toInt(),
				0,
				DeviceUtils.dpToPx(binding.root.context, 16f).toInt(),
				0)
		}

	}

	override fun bind2(item: Any?, position: Int): Boolean {
		// Any other item type returns false and leaves the pager and module id as they were.
		val compositeDataList = (item as? CompositeDataListEntity) ?: return false
		setModuleId(compositeDataList.moduleId)
		// A new adapter is built and attached on every bind, so a recycled holder takes the new
		// list, module, area and adult flag all at once.
		val adapter =
			PromotionBannerDelegate(compositeDataList.compositeDataList, compositeDataList.moduleId, compositeDataList.areaId, compositeDataList.isAdult)
		binding.viewPager.adapter = adapter
		return true
	}

	override fun onItemClick(view: View) {

	}

	override fun onItemLongClick(view: View): Boolean {
		return false
	}

	class CompositeViewHolderFactory : ViewHolderFactory {
		override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
			val binding = CombBannerPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			return CompositeDataViewHolder(binding)
		}

	}

}
