/*
 * Starts the image banner full-view screen in a new task, giving it the banner items and the
 * visible count from the Mover params.
 */
package app.mover

import android.content.Intent
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.dialog.ImageBannerAllViewActivity

/**
 * 네비게이션 인텐트를 생성하는 Mover 구현 (ImageBannerAllView)
 *
 */
class ImageBannerAllViewMover : BaseMover {

    /**
     * ImageBannerAllViewMover의 생성자
     *
     * @param params Mover의 [Mover.Params]
     */
    constructor(params: Mover.Params): super(params)

    /**
     * ImageBannerAllViewMover의 네비게이션 대상 액티비티
     */
    override fun getTargetActivity(): Class<*> = ImageBannerAllViewActivity::class.java

    /**
     * ImageBannerAllViewMover의 네비게이션 실행
     */
    override fun launch() {
        val intent = createIntent(
            context,
            targetActivity,
            mapOf()
        ).apply {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when context is not an
            // Activity, such as an application context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Both extras are read from params at launch time, so values set on params after
            // construction still reach the screen.
            putExtra("com.renlavel.on.EXTRA_ImageBannerVisibelCount_CODE", params.imageBannerVisibleCount)
            putExtra("com.renlavel.on.EXTRA_ImageBannerData_CODE", params.imgBannerItems)
        }

        context.startActivity(intent)
    }
}
