/*
 * Extends ModuleInfo typed with nullable ModuleItemInfo, adding a mutable Int position that starts
 * at 0.
 */
package com.renlavel.on.retrofit.model

class KeywordTabEntity :  ModuleInfo<ModuleItemInfo?>() {

    var positionSelected: Int = 0
}
