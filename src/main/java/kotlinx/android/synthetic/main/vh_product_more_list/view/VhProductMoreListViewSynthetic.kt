package kotlinx.android.synthetic.main.vh_product_more_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView

// Stands in for the Kotlin Android Extensions accessors of layout vh_product_more_list: each property finds its view by id.

val View.brand: View
    get() = findViewById(R.id.brand)

val View.dibsBtn: ImageView
    get() = findViewById(R.id.dibsBtn)

val View.imgItem: ResponsiveImageView
    get() = findViewById(R.id.imgItem)

val View.imgUrl: ImageView
    get() = findViewById(R.id.imgUrl)

val View.llTopContent: LinearLayout
    get() = findViewById(R.id.llTopContent)

val View.recyclerView: RecyclerView
    get() = findViewById(R.id.recyclerView)

val View.tvItemName: ExcludeFontPaddingTextView
    get() = findViewById(R.id.tvItemName)

val View.videoItem: ImageView
    get() = findViewById(R.id.videoItem)

val View.virtureItem: ImageView
    get() = findViewById(R.id.virtureItem)
