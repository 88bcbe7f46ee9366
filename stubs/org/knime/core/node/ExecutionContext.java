// Stand-in for the host.
package org.knime.core.node;

import org.knime.core.data.DataTableSpec;

public class ExecutionContext {

    public BufferedDataContainer createDataContainer(final DataTableSpec spec) {
        // Spec ignored, unlike KNIME.
        return new BufferedDataContainer();
    }
}
