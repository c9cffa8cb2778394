/*
 * Main screen fragment that only selects the TEMP_MORE header type and inherits everything else
 * from MainBaseFragment.
 */
package com.renlavel.on.main.qa

import com.renlavel.on.main.fragment.MainBaseFragment
import com.renlavel.on.main.header.HeaderDecorateFactory

class LotteOnQAFragment : MainBaseFragment() {

    override val headerMallType: HeaderDecorateFactory.HeaderType
        get() = HeaderDecorateFactory.HeaderType.TEMP_MORE
}
