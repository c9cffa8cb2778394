/*
 * SeeMoreEntity whose constructor argument is fixed to "vt_see_more_recent_product".
 */
package com.renlavel.on.retrofit.model

import com.renlavel.on.ui.recyclerview.viewholder.SeeMoreEntity

class CXRecoPromoCombSeeMoreEntity : SeeMoreEntity("vt_see_more_recent_product") {
}
