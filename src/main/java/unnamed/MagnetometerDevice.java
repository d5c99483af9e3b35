/*
 * Device that writes magnetometer commands through its transport. It builds its MagnetometerCache
 * lazily on first access.
 */
package unnamed;

public final class MagnetometerDevice extends TransportDevice implements DeviceHost, ConfigEditorProvider {
   /**
    * Transient, so it is left out of Java serialization and rebuilt by the getter when null.
    */
   public transient MagnetometerCache magnetometerCache;

   public final MagnetometerCache getMagnetometerCache() {
      MagnetometerCache cache = this.magnetometerCache;
      if (cache == null) {
         // Created once and stored; later calls return the same cache.
         cache = new MagnetometerCache(this, (byte)20);
         this.magnetometerCache = cache;
      }

      return cache;
   }

   public final void sendMagnetometerCommand() {
      MultiRoleAdapter2 transport = this.transport;
      // Three-byte command: the magnetometer's sensor id, then 1 and 0.
      byte[] commandBytes = new byte[]{SensorType.MAGNETOMETER.id, 1, 0};
      transport.writeCommand(commandBytes);
   }

   @Override
   public final Descriptor getDescriptor() {
      throw null;
   }

   public MagnetometerDevice(MultiRoleAdapter2 transport) {
      super(transport);
   }
}
