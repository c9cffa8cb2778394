package com.renlavel.on.ui.recyclerview.viewholder

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo

/**
 * 설명: 기획전 콤포넌트
 *
*/
class ThemeImageEntity : ModuleInfo<ModuleItemInfo>() {

}
