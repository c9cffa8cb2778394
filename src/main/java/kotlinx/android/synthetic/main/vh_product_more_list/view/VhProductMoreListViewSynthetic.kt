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



val View.imgUrl: ImageView
    get() = findViewById(R.id.imgUrl)


val View.recyclerView: RecyclerView
    get() = findViewById(R.id.recyclerView)



