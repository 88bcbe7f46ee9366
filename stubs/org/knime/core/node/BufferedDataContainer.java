// Stand-in for the host.
package org.knime.core.node;

import org.knime.core.data.DataRow;

public class BufferedDataContainer extends BufferedDataTable {

    public void addRowToTable(final DataRow row) {
        add(row);
    }

    /**
     * Empty here; KNIME closes the table.
     */
    public void close() {
    }

    public BufferedDataTable getTable() {
        return this;
    }
}
