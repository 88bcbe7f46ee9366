// Stand-in for the host.
package org.knime.core.data;

public interface DataRow {

    String key();

    DataCell[] cells();
}
