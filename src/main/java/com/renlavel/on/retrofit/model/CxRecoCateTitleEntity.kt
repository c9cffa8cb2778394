/*
 * Title module whose only difference from its parent is the fixed view type.
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.ui.recyclerview.viewholder.TitleEntity

class CxRecoCateTitleEntity : TitleEntity("vt_title_two_line_main_left")
