/*
 * Subclasses MainBaseFragment only to set headerMallType to HeaderDecorateFactory's
 * LOTTE_SUPER_PREMIUM header type and adds nothing else.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.main.header.HeaderDecorateFactory

class LotteSuperPremiumMainFragment : MainBaseFragment() {

    override val headerMallType: HeaderDecorateFactory.HeaderType =
        HeaderDecorateFactory.HeaderType.LOTTE_SUPER_PREMIUM
}
