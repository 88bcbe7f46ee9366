// Stand-in for the host.
package org.knime.core.data.def;

import org.knime.core.data.DataCell;
import org.knime.core.data.DataRow;

public record DefaultRow(String key, DataCell... cells) implements DataRow {
}
