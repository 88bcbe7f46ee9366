// Stand-in for the host.
package org.knime.core.node;

public abstract class NodeView<T> {
}
