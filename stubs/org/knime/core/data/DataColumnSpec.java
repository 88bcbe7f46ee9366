// Stand-in for the host.
package org.knime.core.data;

public record DataColumnSpec(String name) {
}
