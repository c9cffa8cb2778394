package links

import android.net.Uri

// Product numbers of a mobile product link (<webDomain>/m/product/[bundle/]<no>?sitmNo=..): the path ends
// with the seller product number, or the product number when there is none (see app.link.buildProductUrl).

fun findPDNoForDynamicLink(uri: Uri): String = uri.lastPathSegment ?: ""

fun findSPDNoForNormal(uri: Uri): String = uri.lastPathSegment ?: ""

fun findSITMNoForNormal(uri: Uri): String = uri.getQueryParameter("sitmNo") ?: ""
