/*
 * Shows one list row as a six-image 3x3 grid in which one randomly placed image spans two rows and
 * two columns, and one randomly chosen slot gets a GIF. The init block measures cell sizes from
 * the screen width, picks the big image's corner, builds the cell coordinates in matrix, then
 * creates and places the six ImageViews, so later steps depend on earlier ones. bindView stores
 * the row's products and loads the images. Click listeners read items at tap time, so they follow
 * whatever was bound last.
 */
package com.renlavel.on.sample.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.gridlayout.widget.GridLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.model.ProductInfo
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.sample.recyclerview.model.SampleProducts
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import kotlin.random.Random

/**
 * RecyclerView 내 GridLayout & Item Span size 가 다른 ViewHolder 예제
 */
class SampleMultiGridViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * Margins are passed straight to setMargins, so they are raw pixels rather than dp.
     */
    companion object {
        /** 각 이미지 별 여백 사이즈 */
        private val ITEM_START_MARGIN = 5
        private val ITEM_END_MARGIN = 5
        private val ITEM_TOP_MARGIN = 5
        private val ITEM_BOTTOM_MARGIN = 5

        /** 이미지들이 들어갈 GridLayout 컨테이너의 id */
        private val CONTAINER_ID = R.id.gridLayoutContainer
    }

    /**
     * Layout 의 배치에 따른 Target View 및 이미지 리스트 인덱스 값 매칭<br></br>
     * ex) BigImagePosition.LEFT_TOP 의 경우 Layout 왼쪽 위의 Target 의 index 는 0 이기 때문에 ImageList 의 0번째 인덱스의 이미지가 target 의 Source 가 되도록 매칭
     */
    enum class BigImagePosition(var index: Int) {
        LEFT_TOP(0), RIGHT_TOP(1), LEFT_BOTTOM(3), RIGHT_BOTTOM(4)
    }

    /**
     * Set in bindView. setImage reads indices 0 through 5, so a bound SampleProducts must hold at
     * least six products.
     */
    private lateinit var items: List<ProductInfo?>


    /** 이미지가 순서에 따라 들어갈 리스트 - 대각선으로 긴 이미지가 들어갈 인덱스를 선정하기 위함 */
    private val matrix: MutableList<List<Int>> = mutableListOf()

    /** 대각선 이미지의 위치 */
    private lateinit var bigImagePosition: BigImagePosition

    /** 이미지가 들어갈 각 ImageView */
    private val imageViewList: List<ImageView>

    /** 대각선 Layout 을 제외한 Layout 의 가로 세로 길이  */
    private var SMALL_IMAGE_SIZE = 0

    /** 대각선 Layout 의 가로 세로 길이 */
    private var LARGE_IMAGE_SIZE = 0

    /** 총 Layout 의 개수 */
    private val ITEM_MAX_NUM = 6

    /** 총 이미지 리스트  */
    private val gifImageUrl: List<String> = listOf(
            "https://www.dogdrip.net/dvs/b/i/18/06/18/78/017/416/167/40d3940367b847d1b41ab82c6cc5087c.gif",
            "https://blog-images.example/sample_user/sample-gif-1.gif?type=w2",
            "https://blog-images.example/sample_user/sample-gif-2.gif?type=w2",
            "https://blog-images.example/sample_user/sample-gif-3.gif?type=w2",
            "http://potsu.net/files/attach/images/285736/680/101/008/17b5d6cf8c96240743209ea57d3bcd4f.gif",
            "https://thumbs.gfycat.com/CourageousHappyCattle-size_restricted.gif"
    )

    /**
     * The order matters. initImageView reads the sizes, matrix and bigImagePosition, so
     * calculateImageWidth and setPosition must run first. The layout is chosen once per holder, so
     * a recycled holder keeps its grid shape across binds.
     */
    init {

        calculateImageWidth()

        setPosition()

        imageViewList = listOf(ImageView(itemView.context), ImageView(itemView.context),
                ImageView(itemView.context), ImageView(itemView.context),
                ImageView(itemView.context), ImageView(itemView.context))

        initImageView()

        // Attaches the image click listeners up front so the first tap on an image navigates.
        onClick(itemView)
    }

    /**
     * Layout 의 가로 세로 길이 구하기
     */
    private fun calculateImageWidth() {
        // This is twice the horizontal margin of one cell: (5 + 5) * 2 = 20.
        val SIDE_MARGIN_WIDTH = (ITEM_START_MARGIN
                + ITEM_END_MARGIN) * 2

        // 화면 가로길이
        val width: Int =
                itemView.context.applicationContext!!.resources.displayMetrics.widthPixels

        val GRID_WIDTH = width - SIDE_MARGIN_WIDTH

        // The third of the grid width is rounded down to a multiple of 10. For a width of 1080,
        // GRID_WIDTH is 1060, 1060 / 3 = 353, and this becomes 350.
        SMALL_IMAGE_SIZE = GRID_WIDTH / 3 / 10 * 10
        // The big cell takes the rest of the width, 1060 - 350 = 710, so the big cell plus one
        // small cell fill the grid width.
        LARGE_IMAGE_SIZE = GRID_WIDTH - SMALL_IMAGE_SIZE
    }

    /**
     * 큰 이미지의 위치를 랜덤으로 setting
     */
    private fun setPosition() {
        // The choice is random per holder instance, which is why setPosition runs only once, from
        // init. matrix is appended to and never cleared.
        val randomPosition = Random.nextInt(BigImagePosition.values().size)
        bigImagePosition = BigImagePosition.values()[randomPosition]

        // Each list holds six [row, column] start cells in image order. The entry at
        // bigImagePosition.index is the big cell's top-left, and the other five fill the cells it
        // leaves free. For example, RIGHT_BOTTOM has index 4 at (1, 1), which covers rows 1–2 and
        // columns 1–2.
        when (bigImagePosition) {
            BigImagePosition.LEFT_TOP -> matrix.addAll(
                    listOf(
                            listOf(0, 0),
                            listOf(0, 2),
                            listOf(1, 2),
                            listOf(2, 0),
                            listOf(2, 1),
                            listOf(2, 2)
                    )
            )
            BigImagePosition.LEFT_BOTTOM -> matrix.addAll(
                    listOf(
                            listOf(0, 0),
                            listOf(0, 1),
                            listOf(0, 2),
                            listOf(1, 0),
                            listOf(1, 2),
                            listOf(2, 2)
                    )
            )
            BigImagePosition.RIGHT_TOP -> matrix.addAll(
                    listOf(
                            listOf(0, 0),
                            listOf(0, 1),
                            listOf(1, 0),
                            listOf(2, 0),
                            listOf(2, 1),
                            listOf(2, 2)
                    )
            )
            BigImagePosition.RIGHT_BOTTOM -> matrix.addAll(
                    listOf(
                            listOf(0, 0),
                            listOf(0, 1),
                            listOf(0, 2),
                            listOf(1, 0),
                            listOf(1, 1),
                            listOf(2, 0)
                    )
            )
        }
    }

    /**
     * ImageView 들의 기본 설정 값 initialize
     */
    private fun initImageView() {
        // Image i is placed at matrix[i], so image order follows the order of the matrix list, not
        // the grid's reading order.
        for(i in 0 until ITEM_MAX_NUM) {
            val isBigImage = i == bigImagePosition.index

            val imageSize = if (isBigImage)
                LARGE_IMAGE_SIZE
            else
                SMALL_IMAGE_SIZE
            // The big image spans 2 rows and 2 columns and gets weight 2f. Every other image spans
            // one cell with weight 1f.
            val spanSize = if (isBigImage) 2 else 1


            val span = if (isBigImage)
                GridLayout.spec(matrix[i][0], spanSize, 2f)
            else
                GridLayout.spec(matrix[i][0], spanSize, 1f)

            val spec = if (isBigImage)
                GridLayout.spec(matrix[i][1], spanSize, 2f)
            else
                GridLayout.spec(matrix[i][1], spanSize, 1f)


            val imageView = imageViewList[i]
            imageView.layoutParams = GridLayout.LayoutParams().apply {
                width = imageSize
                height = imageSize
                setMargins(
                        ITEM_START_MARGIN,
                        ITEM_TOP_MARGIN,
                        ITEM_END_MARGIN,
                        ITEM_BOTTOM_MARGIN
                )
                rowSpec = span
                columnSpec = spec
            }

            // Each ImageView is added once here. Later binds only change their content.
            containerView.findViewById<GridLayout>(CONTAINER_ID).addView(
                    imageViewList[i]
            )
        }
    }

    /**
     * The method returns true only when it handled the data. Any other type is left untouched and
     * reported back as false.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data is SampleProducts) {
            items = data.products.map { product ->
                product.productItem
            }

            setImage()
            return true
        }

        return false
    }

    /***
     * 이미지를 set하는 함수
     * 여기서 하위 뷰에 들어 갈 이미지까지 처리하시면 됩니다.
     */
    private fun setImage() {
        // One slot per bind, from 0 to 5, shows the GIF with the same index instead of the product
        // image.
        val randomIndex = Random.nextInt(0, ITEM_MAX_NUM)

        for(i in 0 until ITEM_MAX_NUM) {
            if (i == randomIndex) {
                GlideApp.with(itemView.context).asGif()
                        .load(gifImageUrl[i])
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .into(imageViewList[i])
            } else {
                GlideApp.with(itemView.context)
                        .load(items[i]?.imageUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .into(imageViewList[i])
            }
        }
    }

    override fun onClick(v: View) {
        for(index in imageViewList.indices) {
            // Each listener captures its own index, so a tap opens the product detail for the
            // image at that position.
            imageViewList[index].setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val params = Mover.Params(
                            view.context, LandingType.PRODUCT_DETAIL
                    ).apply {
                        imageUrl = items[index]?.imageUrl
                        sourceView = view
                        transitionAnimation = true
                    }

                    Mover.move(params)
                }
            })
        }
    }

    /**
     * Returns false so the long press is not consumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row view itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_sample_multi_grid, parent, false)

            return SampleMultiGridViewHolder(view)
        }
    }
}
