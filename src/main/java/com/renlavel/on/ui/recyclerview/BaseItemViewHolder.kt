/*
 * Adds no members; it only puts ImageItemViewHolder under this package's name.
 */
package com.renlavel.on.ui.recyclerview

import android.view.View

abstract class BaseItemViewHolder(itemView: View) : ImageItemViewHolder(itemView)
