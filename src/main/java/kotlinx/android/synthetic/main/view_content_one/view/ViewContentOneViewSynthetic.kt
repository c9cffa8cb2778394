package kotlinx.android.synthetic.main.view_content_one.view

import android.view.View
import android.widget.LinearLayout
import com.renlavel.on.R
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.PreviewViewPager
import com.renlavel.on.ui.widget.ResponsiveImageView

// Stands in for the Kotlin Android Extensions accessors of layout view_content_one: each property finds its view by id.

val View.ivPostingBg: ResponsiveImageView
    get() = findViewById(R.id.ivPostingBg)

val View.llMore: LinearLayout
    get() = findViewById(R.id.llMore)

val View.previewViewPager: PreviewViewPager
    get() = findViewById(R.id.previewViewPager)

val View.tvTitle: ExcludeFontPaddingTextView
    get() = findViewById(R.id.tvTitle)
