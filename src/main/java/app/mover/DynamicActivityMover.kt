package app.mover

import androidx.appcompat.app.AppCompatActivity
import com.igaworks.ssp.R
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.MoverFlags

/**
 * 네비게이션 인텐트를 생성하는 Mover 구현 (DynamicActivity)
 *
 * @property classString 네비게이션 대상 액티비티 정보
 * @property webUrl 웹 URL
 */
class DynamicActivityMover : BaseMover {

    /**
     * The target is named by a class string and resolved at launch by createIntentByClassName, not
     * by a fixed class reference.
     */
    val classString: String
    val webUrl: String

    /**
     * DynamicActivityMover의 생성자
     *
     * @param params Mover의 [Mover.Params]
     */
    constructor(params: Mover.Params): super(params) {
        this.classString = params.classString
        // A missing URL becomes empty.
        this.webUrl = params.webUrl ?: ""
    }

    /**
     * DynamicActivityMover의 네비게이션 실행
     */
    override fun launch() {
        val intent = createIntentByClassName(
            context,
            classString,
            mapOf("com.renlavel.on.EXTRA_WEB_URL" to webUrl)
        ).apply {
            putExtra("com.renlavel.on.EXTRA_BOTTOM_TAP_TYPE", params.curBottomTabType)
            MoverFlags.applyFlags(this, params)
        }
        // Precondition: context must be an AppCompatActivity. The cast follows startActivity.
        context.startActivity(intent)
        (context as AppCompatActivity)
            .overridePendingTransition(R.anim.slide_left, com.renlavel.ellotte.R.anim.hold)
    }
}
