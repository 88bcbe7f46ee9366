// Stand-in for the host.
package org.knime.core.node;

import java.util.HashMap;

public class NodeSettings extends HashMap<String, String> implements NodeSettingsRO, NodeSettingsWO {

    @Override
    public void addString(final String key, final String value) {
        put(key, value);
    }

    @Override
    public String getString(final String key) throws InvalidSettingsException {
        if (!containsKey(key)) {
            throw new InvalidSettingsException("No setting \"" + key + "\"");
        }
        return get(key);
    }
}
