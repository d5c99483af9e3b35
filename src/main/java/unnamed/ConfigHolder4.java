/*
 * Builds an a68 from the AMPM property and that property's name.
 */
package unnamed;

public final class ConfigHolder4 {
   public final a68 config;

   public ConfigHolder4() {
      AmPmProperty source;
      String name = (source = AmPmProperty.AMPM).getName();
      this.config = new a68(source, name);
   }
}
