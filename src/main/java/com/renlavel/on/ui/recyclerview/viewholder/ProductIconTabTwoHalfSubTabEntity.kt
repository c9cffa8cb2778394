/*
 * Holds a recent product list, a click callback taking a String? and an Int?, and a mutable
 * selected index for a module holder entity.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import app.module.convert.ModuleHolderEntity

class ProductIconTabTwoHalfSubTabEntity(
     val recentPdList: List<*>?,
     val clickProductIconTabCallback: ((String?, Int?) -> Unit?)?
) : ModuleHolderEntity() {

     /**
      * Mutable and left out of equals, hashCode and toString, so changing the selection never
      * alters equality.
      */
     var selectedIndex: Int = 0

     override fun equals(other: Any?): Boolean {
          if (this === other) return true
          if (other !is ProductIconTabTwoHalfSubTabEntity) return false

          if (recentPdList != other.recentPdList) return false
          // Kotlin lambdas compare by reference, so entities built with different callback
          // instances are unequal even when their lists match.
          if (clickProductIconTabCallback != other.clickProductIconTabCallback) return false

          return true
     }

     override fun hashCode(): Int {
          var result = recentPdList?.hashCode() ?: 0
          result = 31 * result + (clickProductIconTabCallback?.hashCode() ?: 0)
          return result
     }

     override fun toString(): String {
          return "ProductIconTabTwoHalfSubTabEntity(recentPdList=$recentPdList, clickProductIconTabCallback=$clickProductIconTabCallback)"
     }
}
