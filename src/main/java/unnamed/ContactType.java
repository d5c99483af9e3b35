package unnamed;

/** A delivery medium of Cognito codes (DeliveryMediumType); the singletons name themselves through toString. */
public abstract class ContactType {
}
