/*
 * Carries one command code and payload, and calls the target's dispatchCommand on whichever thread
 * runs it.
 */
package app.dispatch;

class DispatchTask implements Runnable {
    final CommandDispatcher target;
    final byte code;
    final Object payload;

    DispatchTask(CommandDispatcher target, byte code, Object payload) {
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override
    public void run() {
        target.dispatchCommand(code, payload);
    }
}
