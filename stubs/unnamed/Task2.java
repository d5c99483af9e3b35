// Stand-in for the MetaWear SDK's AsyncDataProducer (a sensor output that is started and stopped) under
// the name MultiRoleAdapter2 implements and SensorHelper.kt's getSensor returns.
package unnamed;

public interface Task2 {
    void start();

    void stop();
}
