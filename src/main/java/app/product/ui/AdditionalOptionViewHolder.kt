package app.product.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import app.holder.ViewHolderFactory
import app.base.executeSafely
import com.renlavel.on.factory.ViewModelFactory
import link.LinkMessageFormatter
import app.ui.binding.PurchaseAdditionalOptionBinding
import app.util.buildPriceSpan
import app.util.hideKeyboard
import com.renlavel.ellotte.R
import com.renlavel.on.product.retrofit.model.AdditionalOptionDetail
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * AdditionalOptionViewHolder
 *
 * 다중 옵션 목록 다룬 레이아웃 담당 뷰 홀더
 *
* @param binding purchase_additional_option  레이아웃 바인딩 객체
 */
class AdditionalOptionViewHolder(private val binding: PurchaseAdditionalOptionBinding) : BaseItemViewHolder2(binding.root) {
  // 표시할 다중 옵션 정보 데이터를 담은 변수
  private var optionDetail: AdditionalOptionDetail? = null // 선택된 옵션 상세정보 (이름, 가격, 수량, 재고 등)

  // 안내 메시지 표시에 사용할 토스트와 코루틴 작업
  private var toast: Toast? = null
  /**
   * Holds only the most recent toast coroutine. Each new toast replaces the reference, and
   * onDetach cancels just this one.
   */
  private var job: Job? = null

  // 수량 증가/감소 버튼 활성화 여부 상태 (버튼 이미지 변경에 사용)
  private var minusEnabled = true
  private var plusEnabled = true

  // 가격 뒤에 붙일 단위 문자열
  private val priceUnit = itemView.context.getString(R.string.price_unit)

  // init : 버튼 클릭 이벤트 리스너 및 수량 입력 TextWatcher 설정
  init {
    // These listeners are set once per holder and read optionDetail when clicked, so after a
    // rebind they act on the newly bound item.
    binding.ivDeleteIcon.setOnClickListener { onDeleteClick(it) }
    binding.minusBtn.setOnClickListener {  onMinusClick(it) }
    binding.plusBtn.setOnClickListener { onPlusClick(it) }

    binding.tvQuantity.addTextChangedListener(
        object : TextWatcher {
          override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

          override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

          override fun afterTextChanged(s: Editable?) {
            // The watcher is detached while correcting because applyQuantity rewrites the text
            // through setText, which would call afterTextChanged again and recurse.
            binding.tvQuantity.removeTextChangedListener(this)

            val inputStr = s.toString()

            val newValue = when {
              s.isNullOrEmpty() -> {
                showMinQuantityToast("MSG_PD__0045", "1")
                1 // 빈 입력이면 1로 보정
              }
              // Only typed input is clamped. Text set while the field is unfocused, and
              // non-numeric text, are left as they are. An empty field is reset to 1 even without
              // focus. With stkQty 5, typing 9 becomes 5 with a limit toast, and 0 becomes 1.
              binding.tvQuantity.isFocused && inputStr.toIntOrNull() != null -> {
                val inputQty = inputStr.toInt()
                val currentQty = binding.tvQuantity.text.toString().toInt()
                // Without stkQty the limit falls back to the field's own value, which equals
                // inputQty, so no upper clamp applies.
                val maxStock = optionDetail?.stkQty ?: currentQty

                when {
                  inputQty > maxStock -> {
                    showLimitToast("MSG_PD__0118")
                    maxStock
                  }
                  inputQty < 1 -> {
                    showMinQuantityToast("MSG_PD__0045", "1")
                    1
                  }
                  else -> inputQty
                }
              }

              // 그 외에는 수량을 변경하지 않음
              else -> null
            }

            if (newValue != null) applyQuantity(newValue)

            binding.tvQuantity.addTextChangedListener(this)
            binding.tvQuantity.setSelection(binding.tvQuantity.length()) // 커서를 끝으로 이동
          }
        }
    )

  }

  /**
   * 아이템 바인딩 메소드
   * @param data bind 할 데이터 객체 (AdditionalOptionDetail 타입 기대)
   * @param position 아이템 위치
   * @return 바인딩 성공 여부
   */
  override fun bind2(data: Any?, position: Int): Boolean {
    // 전달된 데이터가 AdditionalOptionDetail 타입이 아닐 경우 바인딩 실패
    if (data !is AdditionalOptionDetail) return false

    // optionDetail 변수에 전달받은 데이터를 할당하여 뷰 바인딩에 사용할 수 있도록 준비
    this.optionDetail = data
    // 옵션 이름과 추가 정보 이름을 조합하여 tvOptionTitle에 텍스트 설정
    // 예: "옵션 그룹 이름 - 옵션명" 형태로 표시됨
    binding.tvOptionTitle.text = "${data.additionalOptionInfoName} - ${data.name}"
    // 바인딩에 필요한 수량 및 가격 정보 설정
    bindQuantityAndPrice()
    // +, - 버튼의 활성화 여부 업데이트
    updateButtons(optionDetail?.quantity ?: 1)
    return true
  }

  /**
   * 보관 중인 코루틴 작업을 시작한다.
   */
  override fun logClick() {
    super.logClick()
    job?.start()
  }


  /**
   * 아이템 뷰가 클릭될 때 호출
   * 클릭시 별도의 동작을 하지 않음
   * @param view 클릭된 뷰
   */
  override fun onItemClick(view: View) {
    // 별도의 기능 없음
  }


  /**
   * 아이템이 길게 클릭될 때 호출
   * 길게 클릭시 별도 동작없이 false 반환
   * @param view 클릭된 뷰
   * @return 항상 false (롱 클릭 미처리)
   */
  override fun onItemLongClick(view: View): Boolean {
    // 길게 눌러도 동작하지 않음
    return false
  }


  /**
   * 뷰홀더가 화면에서 제거될 때 호출
   * 실행 중인 코루틴 작업 취소
   */
  override fun onDetach() {
    // Cancels a toast coroutine that has not run yet, so no toast is created for a detached item.
    // A toast already shown is not cancelled here.
    super.onDetach()
    // 현재 실행 중인 코루틴 작업을 취소
    job?.cancel()
  }


  /**
   * 수량 변경 시 가격 갱신
   * 수량이 변경될 때마다 총 가격을 계산하여 UI를 업데이트 한다.
   */
  private fun bindQuantityAndPrice() {
    // 수량 초기값 설정 (기본값 1)
    val quantity = optionDetail?.quantity ?: 1
    // 수량을 EditText에 설정
    binding.tvQuantity.setText(Editable.Factory.getInstance().newEditable(quantity.toString()))
    // 단가 정보가 있으면 총 가격 계산 및 표시
    optionDetail?.price?.let { price ->
      // 총 가격 = 단가 * 수량
      val total = (price.toLong() * quantity).toLong()
      // 가격 TextView 노출
      binding.tvPrice.visibility = View.VISIBLE
      // 총 가격과 단위를 붙여 텍스트 설정
      binding.tvPrice.text = buildPriceSpan(total, priceUnit, 13, true)
    } ?: run {
      // 단가 정보가 없으면 가격 TextView 숨김 (GONE 처리)
      binding.tvPrice.visibility = View.GONE
    }
    // 수량 EditText에서 다음/완료 동작 처리
    binding.tvQuantity.setOnEditorActionListener { v, actionId, event ->
      // 키보드 숨기기
      onEditorAction(v, actionId, event)
    }
  }


  /**
   * 삭제 버튼 클릭 시 호출
   * 수량 입력창 포커스를 제거하고 삭제 콜백을 호출한다.
   */
  private fun onDeleteClick(view: View) {
    // 수량 EditText 포커스를 제거한다
    binding.tvQuantity.clearFocus()
    // optionDetail에 삭제 콜백이 존재하면 호출한다
    this.optionDetail?.callBackDelete?.invoke(this.adapterPosition)
  }


  // 감소 버튼 클릭 이벤트 -------------------------------------------------------------------------
  /**
   * 감소 버튼 클릭 시 호출
   * 수량을 1 감소시키고, 최소 1로 제한한다.
   */
  private fun onMinusClick(view: View) {
    decreaseQuantity()
  }


  // 증가 버튼 클릭 이벤트 -------------------------------------------------------------------------
  /**
   * 증가 버튼 클릭 시 호출
   * 수량을 1 증가시키고, 재고 수량을 넘지 않도록 제한하고,
   * 재고 수량 이상 구매 시 한정 수량 토스트 메시지를 띄운다.
   */
  private fun onPlusClick(view: View) {
    increaseQuantity()
  }


  /**
   * 수량 입력 필드에서 다음/완료 버튼 눌렀을 때 호출
   * 키보드를 숨긴다.
   * @return 항상 false를 반환해 이벤트 계속 전파
   */
  private fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    // IME_ACTION_NEXT 또는 IME_ACTION_DONE 액션일 경우 키보드 숨기기
    if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
      // Returning false below lets the default IME action handling, such as moving focus on NEXT,
      // run as well.
      binding.tvQuantity.hideKeyboard()
    }
    // 이벤트를 소비하지 않고 계속 전파한다 (false 반환)
    return false
  }


  /**
   * 최소 수량 도달 시 경고 토스트 메시지 출력
   * @param code 메시지 코드
   * @param limit 최소 수량 표시값
   */
  private fun showMinQuantityToast(code: String, limit: String) {
    showFormattedToast(code, limit)  // 최소 수량 안내 토스트 메시지를 보여주는 함수 호출
  }


  /**
   * 최대 수량 도달 시 경고 토스트 메시지 출력
   * 재고 수량보다 큰 값을 입력하거나 재고 이상의 수량 선택시 호출된다.
   * @param code 메시지 코드 (예: "MSG_PD__0118")
   */
  private fun showLimitToast(code: String) {
    showMessageToast(code)
  }


  /**
   * 수량을 저장하고 UI에 반영한다.
   * @param value 설정할 수량
   *
   */
  private fun applyQuantity(value: Int) {
    // 입력된 수량 값을 저장 및 반영
    setQuantityAndRefresh(value)
  }


  /**
   * 현재 수량 -1 (최소 1 제한, 최소수량 아래면 toast 발생)
   */
  private fun decreaseQuantity() {
    // toInt() throws if the field holds no plain integer, so the read stays inside executeSafely.
    this.executeSafely {
      // 현재 수량 가져오기
      val currentQty = binding.tvQuantity.text.toString().toInt()
      // 수량이 1 이하일 경우
      if (currentQty <= 1) {
        // 최소 수량 안내 메시지를 토스트로 출력한다. 메시지 코드 "MSG_PD__0045" 사용
        showMinQuantityToast("MSG_PD__0045", "1")
      } else {
        // 수량이 1 이상일 경우 수량 감소 적용한다.
        applyQuantity(currentQty -1)
      }
    }
  }


  /**
   * 현재 수량 +1 (재고 수량 제한, 초과 시 toast 발생)
   */
  private fun increaseQuantity() {
    // The check blocks once currentQty reaches stkQty. With stkQty 3, quantity 2 becomes 3, and at
    // 3 the limit toast shows. Without stkQty the bound is currentQty - 1, so every press shows
    // the toast.
    this.executeSafely {
      // TextView에 적혀진 수량 값 가져오기
      val currentQty = binding.tvQuantity.text.toString().toInt()
      // 재고 수량 - 1 (재고 수량 없으면 현재 수량 - 1)
      val maxStockOrInfo = (optionDetail?.stkQty ?: currentQty) - 1
      // 현재 수량이 기준값 초과 여부 확인
      if (currentQty > maxStockOrInfo) {
        // "MSG_PD__0118" 코드에 해당하는 한정 수량 알림 토스트 메시지 출력
        showLimitToast("MSG_PD__0118")
      } else {
        // 수량이 제한을 넘지 않으면 1 증가시킨 값으로 수량 적용
        applyQuantity(currentQty + 1)
      }
    }
  }


  /**
     버튼 활성/비활성 이미지 업데이트
   */
  private fun updateButtons(quantity: Int) {
    // Nothing is updated until an option is bound. The flags only choose button images. The click
    // listeners stay active, so pressing a disabled-looking button still reaches the toast paths.
    if (optionDetail == null) return
    // Falling back to quantity makes plus look disabled when stkQty is absent, matching
    // increaseQuantity.
    val maxStock = optionDetail?.stkQty ?: quantity
    minusEnabled = quantity > 1
    binding.imageMinusBtn.setImageResource(
        if (minusEnabled) R.drawable.common_spinner_minus_normal else  R.drawable.common_spinner_minus_disabled
    )
    plusEnabled = quantity < maxStock
    binding.imagePlusBtn.setImageResource(
        if (plusEnabled) R.drawable.common_spinner_plus_normal else R.drawable.common_spinner_plus_disabled
    )
  }


  /**
   * optionDetail의 수량 값을 업데이트하고 콜백 호출
   */
  private fun saveQuantity(value: Int) {
    // bindQuantityAndPrice reads this field back, so the value must be stored before rebinding.
    // callBackModify gets adapterPosition, which is -1 while the row has no position.
    optionDetail?.apply {
      // 새로운 수량으로 업데이트
      quantity = value
      // 콜백이 있다면 호출하여 외부에 변경 내용 알림
      callBackModify?.invoke(adapterPosition)
    }
  }


  /**
   * 수량을 저장하고 바인딩 및 버튼 상태를 갱신
   * @param newQty 수량 변경 처리시 상황에 따라 사전 조정된 수량값을 넘겨주도록 주의 (내부에서 별도로 체크하는 로직 없으니)
   */
  private fun setQuantityAndRefresh(newQty: Int) {
    // 새로운 수량 설정 후 UI 업데이트와 버튼 상태 업데이트를 처리
    saveQuantity(newQty) // 수량 설정
    // This must follow saveQuantity because it reads optionDetail.quantity rather than newQty. It
    // recomputes the total as price × quantity in Long, e.g. 12,000 × 3 = 36,000.
    bindQuantityAndPrice() // 수량 업데이트
    updateButtons(newQty) // 수량 따른 버튼 재설정
  }


  /**
   * 메시지 코드와 추가 텍스트를 포함한 토스트 메시지 출력
   * 주로 최소 수량 안내 등에 사용
   * @param codeKey 메시지 코드 키
   * @param extraText 추가 텍스트
   */
  private fun showFormattedToast(codeKey: String, extraText: String) {
    // 토스트 표시를 위해 메인 디스패처에서 실행
    job = CoroutineScope(Dispatchers.Main).launch {
      // 기존 토스트가 있으면 취소
      toast?.cancel()
      // optionDetail 내부 메소드 호출하여 문자열 템플릿 가져오기 -----
      // 1) data 객체에 담겨진 메시지 포맷 문자열 가져오기
      // 2) 메시지 형식에 문자 대입처리
      optionDetail?.getMessageCodeDataSet?.invoke(codeKey)?.let { template ->
        val message = template?.let {
          // 전달받은 extraText값으로 메시지 형식을 치환 후 메시지 가져오기
          LinkMessageFormatter.formatWithText(it, extraText)
        }
        // 생성된 메시지를 토스트로 생성 후 msg 표시
        toast = Toast.makeText(binding.tvQuantity.context, message, Toast.LENGTH_SHORT)
        // The toast is kept so the next call can cancel it, so repeated taps at a limit replace
        // the message instead of queuing toasts. Nothing shows when the code lookup returns null.
        toast?.show()
      }

    }
  }


  /**
   * 메시지 코드에 옵션 제목을 포함한 토스트 메시지 출력
   * 주로 한정 수량 안내 등에 사용
   * @param codeKey 메시지 코드 키
   */
  private fun showMessageToast(codeKey: String) {
    // 토스트 표시를 위해 메인 디스패처에서 실행
    job = CoroutineScope(Dispatchers.Main).launch {
      // 기존 토스트가 있으면 취소
      toast?.cancel()
      // optionDetail 내부 메소드 호출하여 문자열 템플릿 가져오기 -----
      // 1) data 객체에 담겨진 메시지 포맷 문자열 가져오기
      // 2) 메시지 형식에 옵션 제목 대입처리
      optionDetail?.getMessageCodeDataSet?.invoke(codeKey)?.let { template ->
        val message = template?.let {
          // 옵션 제목 텍스트로 메시지 형식을 치환 후 메시지 가져오기
          LinkMessageFormatter.formatWithValue(it, binding.tvOptionTitle.text.toString())
        }
        // 생성된 메시지를 토스트로 생성 후 msg 표시
        toast = Toast.makeText(itemView.context, message, Toast.LENGTH_SHORT)
        // Same replacement rule as showFormattedToast. The message embeds the title from
        // tvOptionTitle, e.g. "group - name" as set in bind2.
        toast?.show()
      }

    }
  }


  // ViewHolderFactory 구현체: AdditionalOptionViewHolder 를 생성하는 역할
  class Factory : ViewHolderFactory {
    /**
     * 뷰홀더 생성 메서드
     * @param parent 아이템 뷰가 붙을 부모 뷰그룹
     * @param viewModelFactory 뷰모델 생성에 필요한 팩토리 (여기서는 사용 안 함)
     * @return 생성된 AdditionalOptionViewHolder 인스턴스
     */
    override fun create(
        parent: ViewGroup,
        viewModelFactory: ViewModelFactory?
    ): BaseItemViewHolder2 {
      // XML 레이아웃을 바인딩 객체로 변환하여 AdditionalOptionViewHolder에 전달
      val binding =
          PurchaseAdditionalOptionBinding.inflate(
              android.view.LayoutInflater.from(parent.context), // 부모의 context로 LayoutInflater 생성
              parent, // 부모 ViewGroup
              false // attachToRoot 인자 false로 붙이지 않음 -> 수동으로 붙인다.
          )
      return AdditionalOptionViewHolder(binding)
    }
  }
}
