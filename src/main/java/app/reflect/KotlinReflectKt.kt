/*
 * Rebuilds a reflection object for this function object from its class's Metadata annotation. It
 * decodes data1 and data2 into a name resolver and a function proto, then loads a descriptor
 * through j0.f. It returns null if the annotation or data1 is missing or loading fails.
 */
package app.reflect

import q5.b_2
import q5.j0
import q5.k_2
import q6.h_2
import s6.f_2
import s6.i_2

public fun u4.c_2.asKClass(): n5.h_2<*>? {
    val metadata = this.javaClass.getAnnotation(Metadata::class.java) ?: return null
    val d1 = metadata.data1.takeIf { it.isNotEmpty() } ?: return null
    val (nameResolver, function) = i_2.j(d1, metadata.data2)
    val languageVersionSettings = f_2(metadata.metadataVersion, (metadata.extraInt and 8) != 0)
    val typeTable = h_2(function.typeTable)
    val fDescriptor = j0.f( this.javaClass, function, nameResolver, typeTable, languageVersionSettings, LoadFunctionReference ) ?: return null
    return k_2(b_2.d, fDescriptor)
}
