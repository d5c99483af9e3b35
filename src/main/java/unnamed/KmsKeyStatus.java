package unnamed;

/** A KMS key state (KmsKeyStatus singletons name themselves through toString). */
public abstract class KmsKeyStatus {
}
