// Stand-in for the SSO library's result callback (com.lott.ims.CallBack), which no registry serves.
package com.lott.ims;

import java.util.Map;

public interface CallBack {
    void sSoCallBack(Map<String, Object> map);
}
