// Stand-in for the host.
package org.knime.core.node;

public interface NodeSettingsRO {

    String getString(String key) throws InvalidSettingsException;
}
