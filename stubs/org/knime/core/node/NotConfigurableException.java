// Stand-in for the host.
package org.knime.core.node;

public class NotConfigurableException extends Exception {

    public NotConfigurableException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
