/*
 * Task that sends a data payload to a board as a data-processor command. It prefixes the payload
 * with three header bytes. It sets the target controller's pending route while the command is
 * written and clears it afterwards.
 */
package unnamed;

import unnamed.metawear.Task;

public final class DataSendTask implements Task {
   public final BoardController controller;
   public final KeyValuePair pair;

   public DataSendTask(BoardController controller, KeyValuePair pair) {
      this.controller = controller;
      this.pair = pair;
   }

   @Override
   public final void sendData() {
      // pair.second holds the DataConfig, the feature id and the payload bytes.
      Object src = this.pair.second;
      int featureId = (Integer) ((RouteKeyWithValue)src).second;

      DataConfig config = (DataConfig) this.controller.state.configs.get(this.pair.first);
      SensorType sensorType = SensorType.DATA_PROCESSOR;
      byte prefixId = ((DataConfig) ((RouteKeyWithValue)src).first).header[2];
      byte[] data = (byte[]) ((RouteKeyWithValue)src).third;
      // Example: a 4-byte payload becomes a 7-byte command, with the payload at offsets 3 to 6.
      byte[] prefixData = new byte[data.length + 3];
      System.arraycopy(data, 0, prefixData, 3, data.length);
      prefixData[0] = sensorType.id;
      prefixData[1] = 5;
      prefixData[2] = prefixId;
      MultiRoleAdapter2 transport = this.controller.transport;
      BoardController controller = (BoardController) transport.target;
      // The route is set before the write so code running during writeCommand can see it.
      controller.pendingRoute.value =
            new RouteKeyWithValue(config.config.route(),
                                  config.config.parent,
                                  (byte) featureId);
      transport.writeCommand(prefixData);
      // Cleared after the write so the route does not apply to later commands.
      controller.pendingRoute.value = null;
   }
}
