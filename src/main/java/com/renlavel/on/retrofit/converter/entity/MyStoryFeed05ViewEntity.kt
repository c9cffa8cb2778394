/*
 * Holds a single story-list value and an adult flag for one feed view.
 */
package com.renlavel.on.retrofit.converter.entity

import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import com.renlavel.on.retrofit.model.myStoryListData

class MyStoryFeed05ViewEntity : ModuleInfo<ModuleItemInfo>() {
   var myStoryList : myStoryListData? = null
   /**
    * MyStoryFeed05DummyEntity does not set this, so it stays false unless set elsewhere.
    */
   var isAdult: Boolean = false
}
