package unnamed;

public final class ConfigHolder4 {
   public final ConfigEntry config;

   public ConfigHolder4() {
      ConfigSource source;
      // The entry is paired with the DEFAULT source's own name.
      String name = (source = ConfigSource.DEFAULT).getName();
      this.config = new ConfigEntry(source, name);
   }
}
