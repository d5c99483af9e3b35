// Stand-in for the MetaWear SDK's AsyncDataProducer (a sensor output that is started and stopped), as
// MultiRoleAdapter2 implements it and SensorHelper.kt's getSensor returns it.
package unnamed;

public interface AsyncDataProducer {
    void start();

    void stop();
}
