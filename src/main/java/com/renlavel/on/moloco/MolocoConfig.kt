/*
 * Holds the event type strings and the fixed host and platform id used to build the user-event
 * URL.
 */
package com.renlavel.on.moloco

abstract class MolocoConfig {
    enum class EventType(val type: String){
        EVENT_HOME("HOME"),
        EVENT_ITEM_PAGE_VIEW("ITEM_PAGE_VIEW"),
        EVENT_ADD_TO_WISHLIST("ADD_TO_WISHLIST"),
        EVENT_ADD_TO_CART("ADD_TO_CART"),
    }

    companion object {
        val baseUrl = "https://events.rmp-api.example"
        val platformName = "PLATFORM_ID"
    }
}
