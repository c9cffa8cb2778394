package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.decoration.HeaderSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.BrandRecoBinding
import com.renlavel.on.retrofit.converter.converters.operate.BrandReco2by4Response
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

/**
 * 2by4 브랜드 추천 목록 뷰홀더
 *
 * @property binding 뷰홀더에서 사용할 바인딩
 */
class BrandRecoViewHolder(
    private val binding: BrandRecoBinding
) : BaseItemViewHolder2(binding.root) {
    /**
     * 브랜드 추천 목록 아이템의 컬럼 개수
     */
    private val spanCount = 2

    /**
     * The same spanCount is given to both the grid and the spacing decoration, so the two must
     * change together.
     */
    init {
        binding.brandRecoRecyclerView.run {
            layoutManager = GridLayoutManager(itemView.context, spanCount).apply {
                orientation = GridLayoutManager.VERTICAL
            }

            addItemDecoration(
                HeaderSpacingDecoration(leadingCount = spanCount).apply {
                    // 4 dp side and 8 dp top spacing, converted with the system display density.
                    setSideSpacing((4f * Resources.getSystem().displayMetrics.density).toInt())
                    setTopSpacing((8f * Resources.getSystem().displayMetrics.density).toInt())
                }
            )
        }
    }

    /**
     * 브랜드 추천 목록 아이템 데이터 바인딩
     *
     * @param data 바인딩할 데이터
     * @param moduleIdx 모듈 아이템 인덱스
     * @return 바인딩 성공 여부
     */
    override fun bindView(data: Any?, moduleIdx: Int): Boolean {
        // Any other data type returns false and leaves the views untouched.
        if (data !is BrandReco2by4Response.Data) return false

        setViewType(data.moduleId)

        // The title row is hidden when the title is null or empty.
        binding.titleView.isVisible = !data.title.isNullOrEmpty()
        binding.titleView.text = data.title

        // A new adapter is built for every bind, carrying this module's mallNo.
        binding.brandRecoRecyclerView.adapter = BrandRecoAdapter(mollNo = data.mallNo.orEmpty()).apply {
            this.data = data
        }

        return true
    }

    /**
     * 브랜드 추천 목록 아이템 뷰 클릭 처리
     *
     * @param view 클릭된 뷰
     */
    override fun onItemClick(view: View) { }

    /**
     * 브랜드 추천 목록 아이템 뷰의 롱 클릭 처리
     *
     * @param view 롱 클릭된 뷰
     * @return 롱 클릭 이벤트가 처리되었는지 여부
     */
    override fun onItemLongClick(view: View): Boolean {
        return false
    }


    /**
     * 브랜드 추천 목록 뷰홀더 팩토리
     */
    class BrandRecoViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val binding = BrandRecoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BrandRecoViewHolder(
                binding = binding
            )
        }
    }
}
