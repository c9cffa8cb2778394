package app.session

import androidx.lifecycle.Lifecycle
import com.renlavel.on.webviewfragment.WebViewFragment

/**
 * 프래그먼트 라이프사이클 처리 헬퍼
 *
 * WebViewFragment 의 lifecycle 에 접근하기 위한 중간 계층.
 */
class FragmentLifecycleHelper {

    /**
     * 프래그먼트 라이프사이클 반환
     *
     * @param fragment WebViewFragment 인스턴스
     * @return Lifecycle 객체
     */
    fun getFragmentLifecycle(fragment: WebViewFragment): Lifecycle {
        // Returns the fragment's own lifecycle, not the lifecycle of its view.
        return fragment.lifecycle
    }
}
