/*
 * Subclasses MainBaseFragment only to set headerMallType to HeaderDecorateFactory's LOTTE_SUPER
 * header type.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.main.header.HeaderDecorateFactory

class LotteSuperMainFragment : MainBaseFragment() {

    override val headerMallType: HeaderDecorateFactory.HeaderType =
        HeaderDecorateFactory.HeaderType.LOTTE_SUPER
}
