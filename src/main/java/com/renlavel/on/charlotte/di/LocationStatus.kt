/*
 * Progress and outcome states that a location request can report.
 */
package com.renlavel.on.charlotte.di

enum class LocationStatus {
    Unknown,
    Listening,
    Success,
    Failure,
    Error,
    Timeout
}
