/*
 * Runs work on a thread in one of two modes fixed by the constructor used: mode 0 lowers priority
 * and runs the given Runnable, while mode 1 loops over requests taken from Encryptor.next() under
 * the shared RequestQueue.lock.
 */
package app.executor;

import java.util.concurrent.locks.ReentrantLock;

import bytes.io.RequestQueue;
import queue.Encryptor;

public final class BackgroundThread extends Thread {
  public final int mode;

  public BackgroundThread(Runnable target) {
    super(target);
    this.mode = 0;
  }

  public BackgroundThread(String name) {
    super(name);
    this.mode = 1;
  }

  @Override public void run() {
    switch (mode) {
      case 0 -> {
        // Slightly above background priority.
        android.os.Process.setThreadPriority(9);
        super.run();
        return;
      }
      default -> {
        // Runs queued requests until next() hands back the current head, which ends the thread.
        while(true) {
          // An interrupt is caught and the loop simply retries, so interrupting does not stop this
          // thread.
          try {
            RequestQueue request;
            // The lock covers next() and the comparison together, but execute() runs after unlock,
            // outside the lock. If next() returns null while current is also null, the thread
            // exits.
            RequestQueue.lock.lock();
            try {
              request = Encryptor.next();
              if(request == RequestQueue.current) {
                RequestQueue.current = null;
                return;
              }
            } finally {
              RequestQueue.lock.unlock();
            }
            if(request != null) request.execute();
          } catch(InterruptedException ignored) {}
        }
      }
    }
  }
}
