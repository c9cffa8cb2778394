/*
 * Makes ModuleInfo<ModuleItemInfo> instantiable without adding any members.
 */
package com.renlavel.on.retrofit.model

class DefaultEntity : ModuleInfo<ModuleItemInfo>()
