/*
 * Plain holder pairing a list of items with a KotlinType kept as source, both set once in the
 * constructor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.ArrayList;

public final class ItemListHolder {
   public final ArrayList items;
   public final KotlinType source;

   public ItemListHolder(ArrayList items, KotlinType source) {
      this.items = items;
      this.source = source;
   }
}
