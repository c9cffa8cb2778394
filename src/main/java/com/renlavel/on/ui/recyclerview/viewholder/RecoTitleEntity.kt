/*
 * Declares an open subclass of TitleEntity that adds no members.
 */
package com.renlavel.on.ui.recyclerview.viewholder

open class RecoTitleEntity : TitleEntity()
