/*
 * Opens the product size guide screen with a brand name and image URL taken from params, without
 * any transition animation.
 */
package app.mover

import androidx.appcompat.app.AppCompatActivity
import com.renlavel.on.mover.BaseMover
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.activity.PdSizeGuideActivity

/**
 * 네비게이션 인텐트를 생성하는 Mover 구현 (Size Guide)
 *
 */
class PdSizeGuideMover : BaseMover {

    val brandName: String?
    val imageUrl: String?

    /**
     * PdSizeGuideMover의 생성자
     *
     * @param params Mover의 [Mover.Params]
     */
    constructor(params: Mover.Params): super(params) {
        // Both values are captured once at construction and may be null; launch replaces a null
        // with an empty string.
        this.brandName = params.brandNm
        this.imageUrl = params.imageUrl
    }

    /**
     * PdSizeGuideMover의 네비게이션 대상 액티비티
     */
    override fun getTargetActivity(): Class<*> = PdSizeGuideActivity::class.java

    /**
     * PdSizeGuideMover의 네비게이션 실행
     */
    override fun launch() {
        val intent = createIntent(
            context,
            targetActivity,
            mapOf(
                "com.renlavel.on.BRAND_NAME" to (brandName ?: ""),
                "com.renlavel.on.EXTRA_IMAGE_URL" to (imageUrl ?: ""),
            )
        )
        // overridePendingTransition(0, 0) turns off the enter and exit animations, so the guide
        // appears at once.
        context.startActivity(intent)
        (context as? AppCompatActivity)
            ?.overridePendingTransition(0, 0)
    }
}
