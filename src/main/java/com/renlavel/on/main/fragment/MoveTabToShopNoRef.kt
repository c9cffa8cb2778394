/*
 * Forwards a shop number string to the fragment's selectTabByShopNo method.
 */
package com.renlavel.on.main.fragment

class MoveTabToShopNoRef(
    private val receiver: MainFragment
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        receiver.selectTabByShopNo(p1)
    }
}
