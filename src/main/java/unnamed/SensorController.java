package unnamed;

/** The sensor settings a slider updates (MultiFunction case 24 launches the update). */
public interface SensorController {
    void update(float value);
}
