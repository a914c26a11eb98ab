/*
 * Creates a Thread that runs block and applies only the options that were passed. It starts the
 * thread unless start is false.
 */
package app.thread

object ThreadUtils {
    @JvmStatic
    fun newThread(
        start: Boolean = true,
        isDaemon: Boolean = false,
        contextClassLoader: ClassLoader? = null,
        name: String? = null,
        priority: Int = -1,
        block: () -> Unit,
    ): Thread = object : Thread() {
        override fun run() = block()
    }.apply {
        if (isDaemon) this.isDaemon = true
        // The default of -1 keeps the inherited priority. Thread.setPriority throws for values
        // above MAX_PRIORITY (10).
        if (priority > 0) this.priority = priority
        if (name != null) this.name = name
        if (contextClassLoader != null) this.contextClassLoader = contextClassLoader
        if (start) this.start()
    }
}
