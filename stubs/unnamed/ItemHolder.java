package unnamed;

import java.util.List;

/* Stand-in: part of the Cognito client's config builder (the AWS SDK's generated Config.Builder, not served), under the names RequestBuilder uses. */

public interface ItemHolder {
    List getItems();

    void setItems(List items);

    RequestSource getSource();
}
