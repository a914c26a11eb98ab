package guide

import android.view.View

/**
 * A view the guide highlights, named by its id or given directly.
 */
class HighlightTarget private constructor(val id: Int, val targetView: View?) {

    class Builder {
        private var id: Int = View.NO_ID
        private var targetView: View? = null

        fun setId(id: Int): Builder {
            this.id = id
            return this
        }

        fun setTargetView(view: View?): Builder {
            targetView = view
            return this
        }

        fun build(): HighlightTarget = HighlightTarget(id, targetView)
    }
}
