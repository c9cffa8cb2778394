/*
 * A module whose items are TimeSaleItem entries, adding no members.
 */
package com.renlavel.on.retrofit.model

class TimeSaleEntity : ModuleInfo<TimeSaleItem>()
