/*
 * Holds a tab header's title and sub-tag title, and passes its tab list up to FoldableTabEntity.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import app.sticky.FoldableTabEntity
import app.sticky.TabItemData

class TabHeaderItem(
    val title: String,
    val subTagTitle: String,
    tabList: List<TabItemData>
): FoldableTabEntity(tabList)
