/*
 * Value object that ties a numeric id to a TransportContext and an EncodedEvent; equality, hashing
 * and the string form all use the three fields.
 */
package unnamed;

public final class PersistedEvent {
   public final long id;
   public final TransportContext transportContext;
   public final EncodedEvent event;

   public PersistedEvent(long id, TransportContext transportContext, EncodedEvent event) {
      this.id = id;
      this.transportContext = transportContext;
      this.event = event;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof PersistedEvent) {
         PersistedEvent that = (PersistedEvent)other;
         // All three fields must match; transportContext and event are dereferenced, so they must
         // be non-null here.
         if (this.id == that.id && this.transportContext.equals(that.transportContext) && this.event.equals(that.event)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      long id = this.id;
      // Folds the 64-bit id into an int by XORing its high and low halves, then mixes in each
      // field with multiplier 1000003 and XOR; objects equal under equals() get equal hashes.
      int hash = (((int) (id >>> 32 ^ id) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003;
      return this.event.hashCode() ^ hash;
   }

   @Override
   public final String toString() {
      long id = this.id;
      TransportContext transportContext = this.transportContext;
      EncodedEvent event = this.event;
      StringBuilder builder = new StringBuilder();
      builder.append("PersistedEvent{id=");
      builder.append(id);
      builder.append(", transportContext=");
      builder.append(transportContext);
      builder.append(", event=");
      builder.append(event);
      builder.append("}");
      return builder.toString();
   }
}
