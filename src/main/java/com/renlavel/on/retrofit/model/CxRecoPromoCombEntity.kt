/*
 * Module type with no members beyond those of its parent.
 */
package com.renlavel.on.retrofit.model

class CxRecoPromoCombEntity : ModuleInfo<ModuleItemInfo>()
