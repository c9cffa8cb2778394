/*
 * Subclasses MainBaseFragment only to set headerMallType to HeaderDecorateFactory's LOTTE_LOHBS
 * header type.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.main.header.HeaderDecorateFactory

class LotteLohbsMainFragment : MainBaseFragment() {

    override val headerMallType: HeaderDecorateFactory.HeaderType =
        HeaderDecorateFactory.HeaderType.LOTTE_LOHBS
}
