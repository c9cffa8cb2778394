/*
 * Mutable location result; coordinates stay null until filled, and status starts as Unknown.
 */
package com.renlavel.on.charlotte.di

class LocationInfo {
    var latitude: Double? = null
    var longitude: Double? = null
    var status: LocationStatus = LocationStatus.Unknown
}
