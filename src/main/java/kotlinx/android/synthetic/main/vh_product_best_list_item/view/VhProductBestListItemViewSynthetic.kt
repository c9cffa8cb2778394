package kotlinx.android.synthetic.main.vh_product_best_list_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView

// Stands in for the Kotlin Android Extensions accessors of layout vh_product_best_list_item: each property finds its view by id.

val View.dibsBtn: ImageView
    get() = findViewById(R.id.dibsBtn)

val View.imgItem: ResponsiveImageView
    get() = findViewById(R.id.imgItem)

val View.llTopContent: LinearLayout
    get() = findViewById(R.id.llTopContent)


val View.tvItemName: ExcludeFontPaddingTextView
    get() = findViewById(R.id.tvItemName)

val View.videoItem: ImageView
    get() = findViewById(R.id.videoItem)

val View.virtureItem: ImageView
    get() = findViewById(R.id.virtureItem)
