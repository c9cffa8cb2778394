package app.product.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.holder.ViewHolderFactory
import com.renlavel.on.factory.ViewModelFactory
import app.ui.binding.OptionDropdownBinding
import com.renlavel.on.product.entity.PdOptionLayerOptionEntity
import com.renlavel.on.product.retrofit.model.AddInputOptionData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

/**
 * 입력형 옵션 항목 화면을 생성하고 관리하는 ViewHolder 클래스
 * @param itemView 부모 컴포넌트에서 전달 받은 아이템 뷰
 * @param binding 옵션 정보를 표시하는 option_dropdown 레이아웃 binding Object
 * @property optionData 옵션 정보가 담긴 클래스 (bind 시 설정)
 * @property onOptionClick 옵션 선택시 전달받은 콜백은 onCardClick 함수에서 호출 (invoke) (bind 시 설정)
 */
class InputOptionViewHolder(itemView: View, private val binding: OptionDropdownBinding) : BaseItemViewHolder2(itemView) {
    /**
     * Both fields are overwritten on every successful bind, even with null, so a recycled holder
     * keeps no earlier option or callback.
     */
    private var optionData: AddInputOptionData? = null // 옵션 정보 담는 변수
    private var onOptionClick: ((AddInputOptionData?) -> Unit)? = null // 옵션 선택시 전달받은 콜백 변수

    // View 클릭시 콜백 호출 리스너 설정
    init {
      binding.cvLayer.setOnClickListener { onCardClick(it) }
    }

    /**
     * onOptionClick에 전달받은 콜백 함수 invoke
     */
    private fun onCardClick(view: View) {
      // Invoked with optionData even when it is null.
      onOptionClick?.invoke(optionData) // 호출
    }

    override fun onItemClick(view: View) = Unit
    
    override fun onItemLongClick(view: View): Boolean = false

    /**
     * 레이어 카드 마진 적용 (구매 레이어는 좌우 20dp, 그 외 16dp)
     * cvLayer의 레이아웃 파라미터를 업데이트하여 좌우 마진을 설정한다.
     *
     * @param data 현재 바인딩 된 PdOptionLayerOptionEntity 정보
     */
    private fun applyLayerMargins(data: Any?) {
      // Assumes cvLayer sits in a LinearLayout and that data is a PdOptionLayerOptionEntity;
      // either cast throws otherwise. bind2 calls this only after its type check.
      val layoutParams = binding.cvLayer.layoutParams as LinearLayout.LayoutParams
      layoutParams.marginStart = dpToPx(if ((data as PdOptionLayerOptionEntity).isPurchaseLayerData) 20f else 16f)
      layoutParams.marginEnd = dpToPx(if (data.isPurchaseLayerData) 20f else 16f)
      // Assigning the params back requests a new layout; editing them in place alone does not.
      binding.cvLayer.layoutParams = layoutParams
    }

    /** dp 값을 px 값으로 변환한다. */
    private fun dpToPx(value: Float): Int {
      // Uses the system density and truncates: at 2.625, 20dp gives 52px and 16dp gives 42px.
      return (value * Resources.getSystem().displayMetrics.density).toInt()
    }

    // RecyclerView 아이템에 데이터를 바인딩하는 메서드 (데이터에 따라 뷰 설정)
    override fun bind2(data: Any?, position: Int): Boolean {
      // data 객체가 PdOptionLayerOptionEntity 타입이 아닐 경우, 바인딩 실패로 처리하고 false 반환
      if(data !is PdOptionLayerOptionEntity) return false

      // 첫 번째 아이템인 경우 패딩을 0으로 설정하고, 나머지 아이템은 상단 8dp 패딩 설정
      if(position == 0) {
        // OptionDropdownBinding.root(=LinearLayout)에 적용
        binding.root.setPadding(0, 0, 0, 0) // 첫번째 아이템은 패딩 0
      } else {
        // Both branches set padding because holders are reused. The first row starts flush, and
        // later rows get an 8dp gap.
        binding.root.setPadding(0, dpToPx(8f), 0, 0) // 나머지는 상단 8dp 패딩 설정
      }
      // cvLayer의 레이아웃 파라미터를 업데이트하여 좌우 마진을 설정
      binding.cvLayer.post { applyLayerMargins(data) }

      // 입력형 옵션 데이터를 가져온다.
      optionData = data.addInputOptionListData

      // 옵션 이름을 tvOption에 설정하고, 없으면 기본 "옵션" 텍스트를 사용
      binding.tvOption.text = optionData?.itypOptNm ?: "옵션"

      // 사전에 담겨진 선택된 데이터값을 가져온다
      binding.tvOptionValue.text = optionData?.inputOptionSelected?.itypOptVal ?: ""

      // 옵션 선택 콜백 함수를 저장
      onOptionClick = optionData?.optionClickListener

      return true
    }

    // ViewHolderFactory 인터페이스 구현 클래스 : ViewHolder 를 생성하는 공장 클래스
    class Factory : ViewHolderFactory {
      override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
        // option_dropdown 레이아웃 inflate
        val binding = OptionDropdownBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        // ViewHolder 생성 및 반환
        // 바인딩 Object의 루트 뷰(LinearLayout)을 전달하여 ViewHolder 초기화
        return InputOptionViewHolder(
            binding.root, binding
        )
      }
    }
}
