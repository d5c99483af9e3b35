package unnamed;

import java.util.List;

/**
 * A BaseHolder that also exposes its items as a raw List.
 */
public interface ItemsHolder extends BaseHolder {
    List getItems();
}
