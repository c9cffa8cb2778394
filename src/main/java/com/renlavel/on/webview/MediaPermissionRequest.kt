/*
 * Builds a JSON object with result true and, when the list is non-null, the list under type. It
 * then picks one permission category from the list and reports it through the activity.
 */
package com.renlavel.on.webview

import org.json.JSONArray
import org.json.JSONObject

class MediaPermissionRequest(
    private val list:List<String>?,
    private val bridge: WebBridge,
    private val isDreamSecurity:Boolean) {

    fun run() {
        val jsonList = JSONArray(list)
        val jData = JSONObject().apply {
            put("result", true)
            if(list!= null){
                put("type", jsonList)
            }
        }

        // Matching uses substrings of the list's toString, so branch order decides. For example,
        // [camera, mic] gives VIDEO. A null list prints "null" and falls through to CAMERA.
        if(list.toString().contains("mic")){
            bridge.activity.sendPermissionResult("VIDEO", jData, isDreamSecurity)
        }else if(list.toString().contains("camera") && list.toString().contains("photo")){
            bridge.activity.sendPermissionResult("CAMERA", jData, isDreamSecurity);
        }else if(list.toString().contains("photo")){
            bridge.activity.sendPermissionResult("PHOTO", jData, isDreamSecurity)
        }else if(list.toString().contains("push")) {
            bridge.activity.sendPermissionResult("PUSH", jData, isDreamSecurity)
        }else{
            bridge.activity.sendPermissionResult("CAMERA", jData, isDreamSecurity)
        }
    }
}
