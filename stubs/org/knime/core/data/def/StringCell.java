// Stand-in for the host.
package org.knime.core.data.def;

import org.knime.core.data.DataCell;
import org.knime.core.data.DataType;

public record StringCell(String value) implements DataCell {

    public static final DataType TYPE = new DataType();

    @Override
    public String toString() {
        return value;
    }
}
