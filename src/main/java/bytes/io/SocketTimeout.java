/*
 * Responds to a timeout by closing the held socket, and builds SocketTimeoutExceptions for callers
 * that report the timeout.
 */
package bytes.io;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

/** Closes the socket when the timeout fires. */
public final class SocketTimeout extends RequestQueue
{
    public final Socket socket;

    public SocketTimeout(Socket socket)
    {
        this.socket = socket;
    }

    @Override public void timedOut()
    {
        Socket s = socket;
        try
        {
            s.close();
        }
        catch(Exception e)
        {
            Loggers.logger.log(Level.WARNING, "Failed to close timed out socket " + s, e);
        }
        catch(AssertionError e)
        {
            // An AssertionError is swallowed and logged only when the helper classifies it as a
            // closed-socket error; any other is rethrown.
            if(support.Util.isClosedSocketError(e))
                Loggers.logger.log(Level.WARNING, "Failed to close timed out socket " + s, e);
            else
                throw e;
        }
    }

    public IOException newTimeoutException(IOException cause)
    {
        SocketTimeoutException ste = new SocketTimeoutException("timeout");
        // A null cause leaves the exception without a cause.
        if(cause != null)
            ste.initCause(cause);
        return ste;
    }
}
