/*
 * Carries a refresh callback taking an Int source; equality compares the lambda instance.
 */
package com.renlavel.on.retrofit.model

data class RecoRefreshData(val recoRefreshCallback: (source:Int)-> Unit)
