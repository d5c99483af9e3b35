/*
 * Queues entries, or collects fields for toString, in two modes that share the same fields. In
 * mode 0, owner is a private lock and items holds QueueEntry objects, which are added, signaled
 * and drained under that lock. In mode 1, owner is the object being described and items holds
 * "name=value" strings that toString joins. Each method casts items to the type of one mode, so
 * calling the wrong mode's methods fails with a ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

// kind 0: synchronized queue of entries; kind 1: collects "name=value" fields for toString.
public final class SynchronizedEntryQueue implements EntryQueue {

  public final byte kind;
  public final Object owner;
  public final ArrayList items;

  /**
   * Mode 0: a fresh private object serves as the lock, so outside code cannot synchronize on it.
   */
  public SynchronizedEntryQueue() {
    this.kind = 0;
    this.owner = new Object();
    this.items = new ArrayList<>();
  }

  /**
   * Mode 1 helper. It is not synchronized, so callers must not share the instance across threads.
   */
  public void add(Object value, String name) {
    String string = MessageBuilder2.join(name, "=", String.valueOf(value));
    this.items.add(string);
  }

  @Override
  public void drainAll() {
    synchronized (this.owner) {
      for (QueueEntry entry : (ArrayList<QueueEntry>) this.items) {
        entry.callback.onEntry(entry.width, null);
        entry.target.signal();
      }
      this.items.clear();
    }
  }

  @Override
  public void enqueue(int width, QueueTarget target, EntryCallback callback) {
    synchronized (this.owner) {
      this.items.add(new QueueEntry(width, target, callback));
    }
  }

  @Override
  public void signalMatching(QueueTarget target) {
    synchronized (this.owner) {
      for (QueueEntry entry : (ArrayList<QueueEntry>) this.items) {
        if (Checks.areEqual(entry.target, target)) {
          target.signal();
        }
      }
    }
  }

  @Override
  public String toString() {
    switch (this.kind) {
      case 1:
        {
          // For example, an owner of class Foo with items "a=1" and "b=2" gives "Foo{a=1, b=2}",
          // and no items gives "Foo{}".
          StringBuilder value = new StringBuilder(100);
          value.append(this.owner.getClass().getSimpleName());
          value.append('{');
          ArrayList arrayList = this.items;
          int size = arrayList.size();
          for (int i = 0; i < size; i++) {
            value.append((String) arrayList.get(i));
            if (i < size - 1) {
              value.append(", ");
            }
          }
          value.append('}');
          return value.toString();
        }
      default:
        return super.toString();
    }
  }

  /**
   * Mode 1: the owner is kept only for its class name in toString.
   */
  public SynchronizedEntryQueue(Object owner) {
    this.kind = 1;
    this.owner = owner;
    this.items = new ArrayList<>();
  }
}
