/*
 * Screen tracker that also keeps the builder's webFAParam, returned by getWebFAParam2.
 */
package com.renlavel.on.analytics

class WebScreenTracker(builder: LotteScreenFA.Builder) : LotteScreenFA(builder) {

    private var webParam = builder.webFAParam

    fun getWebFAParam2() = webParam

}
