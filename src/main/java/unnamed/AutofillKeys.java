/*
 * Creates the whole list of named autofill keys through AutofillKeyFactory once, when the class is
 * initialized. Only the password, email address and phone number keys are kept, in public static
 * fields that other code reads.
 */
package unnamed;

public final class AutofillKeys{
  /**
   * Shared instance; all the state here is static, so any caller can use this one object.
   */
  public final static AutofillKeys instance = new AutofillKeys();

  public static final AutofillKey passwordKey;
  public static final AutofillKey emailAddressKey;
  public static final AutofillKey phoneNumberKey;

  static{
    // The create calls run in the order written. All but three of the results are discarded, so
    // those lines run only for whatever effect create itself has. passwordKey, emailAddressKey and
    // phoneNumberKey are assigned from their own calls within the same sequence.
    AutofillKeyFactory.create("username");
    passwordKey = AutofillKeyFactory.create("password");
    emailAddressKey = AutofillKeyFactory.create("emailAddress");
    AutofillKeyFactory.create("newUsername");
    AutofillKeyFactory.create("newPassword");
    AutofillKeyFactory.create("postalAddress");
    AutofillKeyFactory.create("postalCode");
    AutofillKeyFactory.create("creditCardNumber");
    AutofillKeyFactory.create("creditCardSecurityCode");
    AutofillKeyFactory.create("creditCardExpirationDate");

    AutofillKeyFactory.create("creditCardExpirationMonth");
    AutofillKeyFactory.create("creditCardExpirationYear");
    AutofillKeyFactory.create("creditCardExpirationDay");
    AutofillKeyFactory.create("addressCountry");
    AutofillKeyFactory.create("addressRegion");
    AutofillKeyFactory.create("addressLocality");
    AutofillKeyFactory.create("streetAddress");
    AutofillKeyFactory.create("extendedAddress");
    AutofillKeyFactory.create("extendedPostalCode");
    AutofillKeyFactory.create("personName");
    AutofillKeyFactory.create("personGivenName");
    AutofillKeyFactory.create("personFamilyName");
    AutofillKeyFactory.create("personMiddleName");
    AutofillKeyFactory.create("personMiddleInitial");
    AutofillKeyFactory.create("personNamePrefix");
    AutofillKeyFactory.create("personNameSuffix");

    phoneNumberKey = AutofillKeyFactory.create("phoneNumber");
    AutofillKeyFactory.create("phoneNumberDevice");
    AutofillKeyFactory.create("phoneCountryCode");
    AutofillKeyFactory.create("phoneNational");
    AutofillKeyFactory.create("gender");
    AutofillKeyFactory.create("birthDateFull");
    AutofillKeyFactory.create("birthDateDay");
    AutofillKeyFactory.create("birthDateMonth");
    AutofillKeyFactory.create("birthDateYear");
    AutofillKeyFactory.create("smsOTPCode");
  }
}
