/*
 * Title module that only fixes its view type string.
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.ui.recyclerview.viewholder.TitleEntity

class CxRecoTitleSubLeftEntity : TitleEntity("vt_title_sub_left")
