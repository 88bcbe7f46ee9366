// Stand-in for the host.
package org.knime.core.data;

public record DataColumnSpecCreator(String name, DataType type) {

    public DataColumnSpec createSpec() {
        return new DataColumnSpec(name);
    }
}
