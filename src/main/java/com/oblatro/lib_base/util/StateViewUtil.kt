/*
 * Builds the empty-state view and the loading view from library layouts. getEmptyView inflates
 * stateLayout and configures the icon, title, subtitle and optional action button from its
 * arguments, hiding the parts that are not supplied. getLoadingView inflates loadingLayout without
 * a parent.
 */
package com.oblatro.lib_base.util

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.oblatro.lib_base.R
import com.oblatro.lib_base.extension.clickWithTrigger

object StateViewUtil {

    fun getEmptyView(
        context: Context,
        text: String = "",
        icon: Int? = com.oblatro.lib_base.R.mipmap.emptyStateIcon,
        subtitle: String = "",
        textColor: Int = Color.BLACK,
        subtitleColor: Int = Color.BLACK,
        marginTop: Int? = null,
        width: Int? = null,
        height: Int? = null,
        actionText: String? = null,
        parent: ViewGroup? = null,
        onAction: (() -> Unit)? = null
    ): View {
        // The parent only supplies layout params for the root; the view is not attached, so the
        // caller must add it.
        val view =
            LayoutInflater.from(context).inflate(
                com.oblatro.lib_base.R.layout.stateLayout,
                parent,
                false
            )
        // A null icon hides the image; leaving the argument out shows the default emptyStateIcon.
        if (icon != null) {
            view.findViewById<ImageView>(R.id.stateIcon).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.stateIcon).setImageResource(icon)
        } else {
            view.findViewById<ImageView>(R.id.stateIcon).visibility = View.GONE
        }
        // An empty title hides the title view, and textColor applies only when a title is shown.
        if (text.isNotEmpty()) {
            view.findViewById<TextView>(R.id.stateTitle).text = text
            view.findViewById<TextView>(R.id.stateTitle).setTextColor(textColor)
        } else {
            view.findViewById<TextView>(R.id.stateTitle).visibility = View.GONE
        }
        // The subtitle is always set and never hidden, even when it is empty.
        view.findViewById<TextView>(R.id.stateSubtitle).text = subtitle
        view.findViewById<TextView>(R.id.stateSubtitle).setTextColor(subtitleColor)
        // marginTop becomes the icon's top margin, and its other margins are reset to 0.
        marginTop?.let { padding ->
            val params = view.findViewById<ImageView>(R.id.stateIcon).layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(0, padding, 0, 0)
        }
        // Height is only applied together with a width; a null height keeps the icon's existing
        // height.
        width?.let { w ->
            val params =
                view.findViewById<ImageView>(R.id.stateIcon).layoutParams as ConstraintLayout.LayoutParams
            params.width = w
            height?.let { h -> params.height = h }
        }

        // The action button appears only when onAction is given; actionText alone has no effect,
        // and a null actionText falls back to the default label.
        onAction?.let { action ->
            view.findViewById<TextView>(R.id.stateAction).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.stateAction).text =
                actionText ?: "重试"
            view.findViewById<TextView>(R.id.stateAction).clickWithTrigger { action() }
        }

        return view
    }

    fun getLoadingView(
        context: Context,
    ): View {
        // With no root, the layout params declared on the layout's root element are not applied.
        val view =
            LayoutInflater.from(context).inflate(
                com.oblatro.lib_base.R.layout.loadingLayout,
                null
            )
        return view
    }
}
