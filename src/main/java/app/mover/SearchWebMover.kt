package app.mover

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.igaworks.ssp.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.webview.screen.SearchActivity

/**
 * 네이티브 Activity 내부에서 검색 WebView 를 표시하기 SCREEN MOVER
 * (SearchActivity를 생성한다.)
 */
class SearchWebMover(params: Mover.Params) : BaseMover(params) {

    private var webUrl: String? = params.webUrl

    override fun getTargetActivity(): Class<*>
        = SearchActivity::class.java

    override fun move()
    {
        // A null webUrl is sent as an empty string.
        createIntent(context, targetActivity, mapOf(
            "com.renlavel.on.EXTRA_WEB_URL" to (webUrl ?: "")
        )).apply {

            // 현재 가지고 있는(currentActivity) 인스턴스 외의 모든 액티비티 파괴와 그러한 부모 액티비티를 가지고 있는 기존 인스턴스 재사용
            this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

            // The cast below requires context to be an AppCompatActivity; any other context throws
            // ClassCastException.
            context.startActivity( this )
        }

        // 화면 전환 애니메이션
        (context as AppCompatActivity).overridePendingTransition( R.anim.slide_left, com.renlavel.ellotte.R.anim.hold )
    }
}
