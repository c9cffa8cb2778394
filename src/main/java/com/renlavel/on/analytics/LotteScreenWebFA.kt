/*
 * Screen analytics event that also carries the builder's web parameters.
 */
package com.renlavel.on.analytics

class LotteScreenWebFA(builder: LotteScreenFA.Builder) : LotteScreenFA(builder){

    var webFAParam: WebFAParam? = builder.webFAParam
}
