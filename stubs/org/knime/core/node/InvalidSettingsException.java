// Stand-in for the host.
package org.knime.core.node;

public class InvalidSettingsException extends Exception {

    public InvalidSettingsException(final String message) {
        super(message);
    }
}
