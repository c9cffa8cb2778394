package kotlinx.android.synthetic.main.vh_option_layer_text_option.view

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlavel.on.R
import com.renlavel.on.ui.widget.CharWrapTextView

// Stands in for the Kotlin Android Extensions accessors of layout vh_option_layer_text_option: each property finds its view by id.

val View.layoutOfOptionInOptionLayer: ConstraintLayout
    get() = findViewById(R.id.layoutOfOptionInOptionLayer)

val View.price: TextView
    get() = findViewById(R.id.price)

val View.textViewOfOptionName: CharWrapTextView
    get() = findViewById(R.id.textViewOfOptionName)

val View.textViewOfOptionPrice: TextView
    get() = findViewById(R.id.textViewOfOptionPrice)

val View.textViewOfStockQuantity: TextView
    get() = findViewById(R.id.textViewOfStockQuantity)
