package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.CouponCombListBinding
import app.util.DeviceUtils
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.LifecycleOwnerViewHolder
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel

/**
 * 쿠폰 발급
 */
class CouponViewHolder(
    view: View,
    factory: ViewModelFactory?,
    val viewBinding: CouponCombListBinding
) : LifecycleOwnerViewHolder(view) {

    /**
     * Null when no factory is given. Download taps then do nothing, and the holder treats the user
     * as logged out.
     */
    var viewModel: DisplayCouponDownloadViewModel? = factory?.let {
        ViewModelProvider(getViewModelStore(), it)[DisplayCouponDownloadViewModel::class.java]
    }
        private set

    private val edgePadding = DeviceUtils.dpToPx(itemView.context, 12f).toInt()  // 좌우 여백
    private val itemSpacing = DeviceUtils.dpToPx(itemView.context, 4f).toInt()   // 아이템 간 여백

    /**
     * Keyed by coupon number. It lives as long as this holder and is passed to the adapter on
     * every bind, so a coupon downloaded earlier keeps its state when the list is bound again.
     */
    private val downloadStates = hashMapOf<String, Boolean>() // 다운로드 상태 저장

    // 좌측 시작 패딩 계산
    private val paddingStart by lazy {
        // Centres a single coupon. For a 1080px screen at density 3: (1080 - 582) / 2 - 36 - 12 =
        // 201px. Computed once, on the first single-item bind.
        val screenWidth = DeviceUtils.getScreenWidthPx()
        val defaultItemWidth = DeviceUtils.dpToPx(itemView.context, 194f).toInt() // 쿠폰 기본 너비
        (screenWidth - defaultItemWidth) / 2 - edgePadding - itemSpacing
    }

    // 로그인 상태
    // Read from the session on each use, so a later login or logout is seen.
    private val isLoggedIn: Boolean
        get() = viewModel?.userSession?.loginState?.isLogin == true

    private val adapter = CouponListAdapter(::couponDownload)

    val itemDecoration = HorizontalSpacingDecoration(
        edgePadding,
        itemSpacing,
        itemSpacing
    )

    init {
        // 리사이클러뷰 설정
        viewBinding.couponRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = this@CouponViewHolder.adapter  // 커스텀 어댑터 적용
            addItemDecoration(itemDecoration) // 간격 데코레이션 추가
        }

    }

    override fun bind2(data: Any?, position: Int): Boolean {
        val entity = data as? CompositeDataListEntity ?: return false
        // A null list leaves the previous items and padding in place, and the bind still reports
        // success.
        entity.compositeDataList?.let {
            // 패딩 조정
            if (it.size <= 1) {
                viewBinding.couponRecyclerView.setPadding(paddingStart, 0, 0, 0)
            } else {
                // Reset because a reused holder may still carry the single-item padding.
                viewBinding.couponRecyclerView.setPadding(0, 0, 0, 0)
            }
            // 어댑터에 데이터 설정
            adapter.setData(it, entity.moduleId, entity.mallNo, isLoggedIn, downloadStates)
            adapter.notifyDataSetChanged()
        }
        return true
    }

    override fun onItemClick(view: View) { /* do nothing */ }
    override fun onItemLongClick(view: View): Boolean = false


    /**
     * 쿠폰 다운로드 요청 처리
     * ViewModel 호출 후 결과에 따라 버튼 상태 업데이트
     * @param couponNo 쿠폰 번호
     * @param position 아이템 위치
     */
    private fun couponDownload(couponNo: String, position: Int) {
        viewModel?.let { vm ->
            vm.downloadCouponWithValidation(itemView.context, couponNo) { result ->

                // UI 업데이트
                if (couponNo.isNotEmpty()) {
                    // A null or blank result marks the coupon as not downloaded. An empty coupon
                    // number is never stored.
                    downloadStates[couponNo] = !result.isNullOrBlank() // 결과값이 비어있지 않으면 성공(true)으로 간주
                    // 어댑터 리스트 갱신
                    adapter.updateCouponMap(downloadStates, position)
                }
            }
        }
    }

    class Factory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, factory: ViewModelFactory?): BaseItemViewHolder2 {
            val binding = CouponCombListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CouponViewHolder(binding.root, factory, binding)
        }
    }
}
