package com.renlavel.on.sample.retrofit.other

/**
 *
{
"name": "Donut",
"version": "1.6",
"apiLevel": "4"
}
 */
data class Android(val name: String, val version: String, val apiLevel: String)
