package app.di.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 일반적인 (Object) -> Unit 함수를 Observer 패턴으로 감싸서
 * LiveData 또는 Observable에서 사용할 수 있게 한 구현체입니다.
 *
 * @param function 관찰 시 호출할 함수 (예: { data -> ... })
 */
class FunctionObserver(
    private val function: (Any?) -> Unit // 콜백으로 사용할 함수입니다.
) : Observer<Any?>, FunctionAdapter {
    /**
     * LiveData 값이 변경되었을 때 호출되며,
     * 내부에 있는 함수({@code function})를 호출합니다.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * kotlin의 특별한 인터페이스 / 실제 함수에 접근하기 위한 인터페이스
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * 이 Observer가 특정 Observer와 동일한지 비교합니다.
     * 일반 객체 비교가 아닌 내부 함수를 기준으로 비교합니다.
     */
    override fun equals(other: Any?): Boolean = if (other is Observer<*> && other is FunctionAdapter) {
        // Equality follows the wrapped function. Two wrappers around the same lambda count as one
        // observer, for instance when removing one. hashCode follows the same rule.
        getFunctionDelegate() == other.getFunctionDelegate()
    } else {
        false
    }

    /**
     * 해시코드를 반환합니다.
     * 내부 함수의 해시코드를 기준으로 계산됩니다.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
