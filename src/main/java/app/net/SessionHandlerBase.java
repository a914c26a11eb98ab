package app.net;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

/**
 * Base of the MINA session handler of network readers: the session events with nothing to do by
 * default and no checked exceptions, so a subclass can call them through super.
 */
public class SessionHandlerBase extends IoHandlerAdapter {
    @Override
    public void exceptionCaught(IoSession session, Throwable cause) {
    }

    @Override
    public void messageReceived(IoSession session, Object message) {
    }

    @Override
    public void sessionIdle(IoSession session, IdleStatus status) {
    }
}
