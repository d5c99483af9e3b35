/*
 * Abstract authentication type whose getAuthType defaults to "CUSTOM_AUTH"; loading the class
 * passes eight predefined instances to CollectionUtils2.asList.
 */
package unnamed;

public abstract class AuthType
{
	public AuthType()
	{
	}

	static
	{
		CollectionUtils2.asList(new AuthType[]{StandardAuthTypes.FIRST, StandardAuthTypes.SECOND, SaslAuthTypes.INSTANCE, StandardAuthTypes.THIRD, StandardAuthTypes.FOURTH, UserAuthDestination.INSTANCE, SmsAuthTypes.INSTANCE, TotpAuthTypes.INSTANCE});
	}

	public String getAuthType()
	{
		return "CUSTOM_AUTH";
	}
}
