// Bridge: the first commit's name for aws-core's ConfigurationException (as EndpointConfigResolver's rows map
// it), thrown by DispatchLambda kind 21 for max attempts below 1.
package unnamed;

import aws.sdk.kotlin.runtime.ConfigurationException;

public class ConfigException extends ConfigurationException {
    public ConfigException(String message) {
        super(message);
    }
}
