package thread

import app.thread.ThreadUtils

/**
 * Creates a thread running block, started at once unless start is false.
 */
fun newThread(
    start: Boolean = true,
    isDaemon: Boolean = false,
    contextClassLoader: ClassLoader? = null,
    name: String? = null,
    priority: Int = -1,
    block: () -> Unit,
): Thread = ThreadUtils.newThread(start, isDaemon, contextClassLoader, name, priority, block)
