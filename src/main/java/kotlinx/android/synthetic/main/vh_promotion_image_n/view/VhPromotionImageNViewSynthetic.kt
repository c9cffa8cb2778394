package kotlinx.android.synthetic.main.vh_promotion_image_n.view

import android.view.View
import com.renlavel.on.R
import com.renlavel.on.ui.recyclerview.viewholder.PromotionImageNSwipeViewPageIndicator
import com.renlavel.on.ui.recyclerview.viewholder.PromotionImageNSwipeViewPager

// Stands in for the Kotlin Android Extensions accessors of layout vh_promotion_image_n: each property finds its view by id.

val View.promotionImageNViewIndicator: PromotionImageNSwipeViewPageIndicator
    get() = findViewById(R.id.promotionImageNViewIndicator)

val View.promotionImageNViewPager: PromotionImageNSwipeViewPager
    get() = findViewById(R.id.promotionImageNViewPager)
