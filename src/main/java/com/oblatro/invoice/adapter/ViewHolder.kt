/*
 * Wraps an ItemAnnexBinding so adapters reach item views through the binding.
 */
package com.oblatro.invoice.adapter

import androidx.recyclerview.widget.RecyclerView
import com.oblatro.invoice.databinding.ItemAnnexBinding

class ViewHolder(val binding: ItemAnnexBinding) : RecyclerView.ViewHolder(binding.root)
