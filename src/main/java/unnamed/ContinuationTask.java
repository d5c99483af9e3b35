/*
 * Runs one of several task continuations, chosen by the opcode byte. Each branch casts target and
 * payload to its own types, so they must match the opcode or the casts fail. Most branches look at
 * the finished task: on a fault they undo or record partial work and pass the error on, and
 * otherwise they pass the payload or a result forward. Branches 0 and 5 instead complete a
 * TaskCompletion and then advance queues on the target, while branch 1 only stores a session.
 */
package unnamed;

import unnamed.metawear.ModuleType;
import com.mbientlab.metawear.android.BtleService;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedList;
import java.util.UUID;

public final class ContinuationTask implements TaskContinuation {
  
    public final byte opcode;
    public final Object target;
    public final Object payload;
  
    /**
     * @param opcode selects which continuation body {@link #apply} runs
     */
    public ContinuationTask(Object target, Object payload, byte opcode) {
        super();
        this.opcode = opcode;
        this.target = target;
        this.payload = payload;
    }
  
  @Override
  public final Object apply(PendingTask task) {
      byte opcode = this.opcode;
      Object payload = this.payload;
      Object target = this.target;
      switch(opcode) {
          
      // Copies the task's outcome (error, cancellation or result) into the request's completion,
      // then drops the head of the service's queue A.
      case 0: {
          BtleService service = (BtleService)target;
          GattRequest state = (GattRequest)payload;
          TaskCompletion tcs = state.completion;
          UUID uuid = BtleService.Y;
          if (task.isFaulted()) {
              tcs.setError(task.getError());
          } else if (task.isCancelled()) {
              tcs.cancel();
          } else {
              tcs.setResult(task.getResult());
          }
          service.A.poll();
          DeviceConnection connection = state.connection;
          // When the last pending request on a still-connected link finishes, a connection
          // continuation is scheduled after a 1000 ms timer.
          if (connection.pending.decrementAndGet() == 0 && connection.connected.get()) {
              PendingTask.delay(1000L, Tasks.TIMER, null)
                      .continueWith(new ConnectionContinuation(connection, (byte) 1));
          }
          service.b(true);
          return null;
      }
          
      // Stores the session on the connection and returns the already-completed task.
      case 1:
          ((DeviceConnection)target).session = (DeviceSession)payload;
          return PendingTask.COMPLETED;
        
      // On failure, every id in the list is removed from the registry before the error propagates.
      // Otherwise the id list itself becomes the result.
      case 2: {
          ProcessorRegistry registry = (ProcessorRegistry)target;
          Collection ids = (LinkedList)payload;
          PendingTask next;
          if (task.isFaulted()) {
              for (Byte id : (Collection<Byte>)ids) {
                  registry.remove(id, true);
              }
              next = PendingTask.forError(task.getError());
          } else {
              next = PendingTask.forResult(ids);
          }
          return next;
      }

      // On failure, each id is sent as a three-byte EVENT-module command with 4 in the middle, for
      // example id 7 gives {EVENT id, 4, 7}, and then the error propagates.
      case 3: {
          ModuleBase module = (EventModule)target;
          AbstractCollection ids = (LinkedList)payload;
          PendingTask next;
          if (task.isFaulted()) {
              for (Byte id : (AbstractCollection<Byte>)ids) {
                  byte idValue = id;
                  module.bridge.sendCommand(new byte[]{ModuleType.EVENT.id, 4, idValue});
              }
              next = PendingTask.forError(task.getError());
          } else {
              next = PendingTask.forResult(ids);
          }
          return next;
      }
        
      // A failure sets the collector's failed flag. A success wraps the task's byte array in a
      // ResponsePacket and appends it to responses.
      case 4: {
          ResponseCollector collector = (ResponseCollector)target;
          LinkedList responses = (LinkedList)payload;
          PendingTask next;
          if (task.isFaulted()) {
              collector.failed = Boolean.TRUE;
              next = PendingTask.forError(task.getError());
          } else {
              byte[] bytes = (byte[])task.getResult();
              responses.add(new ResponsePacket(bytes));
              next = PendingTask.COMPLETED;
          }
          return next;
      }
      
      // On success, a ready RouteHandle becomes the completion's result. Either way, both
      // controller queues drop their head afterwards and processPending(true) runs.
      case 5: {
        BoardController controller = (BoardController)target;
        Object completion = ((RouteKeyWithValue)payload).completion;
        PendingCallback callbacks = controller.state;
        if (task.isFaulted()) {
            ((TaskCompletion)completion).setError(task.getError());
        } else {
            LinkedList results = (LinkedList)task.getResult();
            RouteHandle request = new RouteHandle();
            request.ready = true;
            // The handle is stored under the current nextId before it increments, so successive
            // handles get consecutive ids.
            callbacks.entries.put(callbacks.nextId, request);
            callbacks.nextId++;
            ((TaskCompletion)completion).setResult(request);
        }
        controller.eventQueue.poll();
        controller.pendingQueue.poll();
        controller.processPending(true);
        return null;
      }
        
      // Every other opcode lands here. On failure, each collected route unregisters from the
      // module's bridge until the list is empty.
      default: {
        ModuleBase module = (DataProcessorModule)target;
        LinkedList routes = (LinkedList)payload;
        PendingTask next;
        if (task.isFaulted()) {
            // A wrapped failure carries the route that must also be released
            boolean wrapped = task.getError() instanceof WrappedTaskException;
            if (wrapped) {
                // Adding the wrapped source to the list means the loop below unregisters it too.
                routes.add((RouteEntry)((WrappedTaskException)task.getError()).source);
            }
            while (!routes.isEmpty()) {
                ((RouteEntry)routes.poll()).unregister(module.bridge);
            }
            Exception error = task.getError();
            // For a wrapped failure its cause propagates, so a WrappedTaskException around an
            // IOException yields the IOException.
            next = PendingTask.forError(wrapped ? (Exception)error.getCause() : error);
        } else {
            next = PendingTask.forResult(routes);
        }
        return next;
      }
     }
  }
}
