/*
 * Abstract base ViewHolder for RecyclerView items whose bound type is T.
 */
package com.ralbelix.skindiseases.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(v: View) : RecyclerView.ViewHolder(v)
