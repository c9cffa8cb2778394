package app.product.ui

/**
 * 키보드가 열린 상태에서 뒤로가기로 입력을 마칠 때 입력된 글자를 넘겨받는다.
 */
interface ImeBackListener {
    fun onImeBack(comment: String)
}
