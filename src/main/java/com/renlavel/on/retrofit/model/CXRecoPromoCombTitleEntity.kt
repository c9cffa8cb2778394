package com.renlavel.on.retrofit.model

import com.renlavel.on.ui.recyclerview.viewholder.TitleEntity

// vt_title_sub_left_one_line
class CXRecoPromoCombTitleEntity : TitleEntity("vt_title_sub_left_one_line") {
}
