package kotlinx.android.synthetic.main.vh_keyword_item.view

import android.view.View
import com.renlavel.on.R
import com.renlavel.on.ui.recyclerview.TabTextView

// Stands in for the Kotlin Android Extensions accessors of layout vh_keyword_item: each property finds its view by id.

val View.tvKeywordItem: TabTextView
    get() = findViewById(R.id.tvKeywordItem)
