/*
 * AdTitleMainLeftEntity is a TitleEntity whose constructor argument is fixed to
 * "vt_title_main_left_with_ad".
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.ui.recyclerview.viewholder.TitleEntity

class AdTitleMainLeftEntity : TitleEntity("vt_title_main_left_with_ad")
