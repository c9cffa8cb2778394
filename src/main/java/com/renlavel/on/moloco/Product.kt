package com.renlavel.on.moloco

import androidx.annotation.Keep

/**
 * An item of a Moloco user event (UserEventRequest.items). No event in the app sends items yet,
 * so it carries no fields.
 */
@Keep
class Product
