// Stand-in for the host.
package org.knime.core.node;

public class ExecutionMonitor {
}
