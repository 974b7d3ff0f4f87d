/*
 * getType returns a reflected Type, and wrapCallback returns an Object made from a ServiceCall.
 */
package calls;

import java.lang.reflect.Type;

/** Adapts a request to what the service interface returns. */
public interface CallWrapper {

    Type getType();

    Object wrapCallback(ServiceCall call);
}
