package app.mover

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.igaworks.ssp.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.velrito.AppSettingActivity

class AppSettingMover(params: Mover.Params) : BaseMover(params) {

    override fun getTargetActivity(): Class<*>
        = AppSettingActivity::class.java

    override fun move() {
        // The settings screen receives no extras.
        createIntent(context, targetActivity, mapOf()).apply {

                // 현재 가지고 있는(currentActivity) 인스턴스 외의 모든 액티비티 파괴와 그러한 부모 액티비티를 가지고 있는 기존 인스턴스 재사용
                this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                // The cast below requires context to be an AppCompatActivity, otherwise it throws.
                context.startActivity(this)
            }
        // 화면 전환 애니메이션
        (context as AppCompatActivity).overridePendingTransition( R.anim.slide_left, com.renlavel.ellotte.R.anim.hold )
    }
}
