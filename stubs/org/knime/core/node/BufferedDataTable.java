// Stand-in for the host.
package org.knime.core.node;

import java.util.ArrayList;

import org.knime.core.data.DataRow;

public class BufferedDataTable extends ArrayList<DataRow> {
}
