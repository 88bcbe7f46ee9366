// Stand-in for the host.
package org.knime.core.node;

import java.io.File;

import org.knime.core.data.DataTableSpec;
import org.knime.core.node.workflow.CredentialsProvider;

public abstract class NodeModel {

    CredentialsProvider m_credentialsProvider;

    /**
     * Port counts ignored here; KNIME creates the node's ports from them.
     */
    protected NodeModel(final int nrInPorts, final int nrOutPorts) {
    }

    protected CredentialsProvider getCredentialsProvider() {
        return m_credentialsProvider;
    }

    protected abstract BufferedDataTable[] execute(BufferedDataTable[] inData, ExecutionContext exec) throws Exception;

    protected abstract DataTableSpec[] configure(DataTableSpec[] inSpecs) throws InvalidSettingsException;

    protected abstract void loadInternals(File dir, ExecutionMonitor exec) throws Exception;

    protected abstract void saveInternals(File dir, ExecutionMonitor exec) throws Exception;

    protected abstract void saveSettingsTo(NodeSettingsWO settings);

    protected abstract void validateSettings(NodeSettingsRO settings) throws InvalidSettingsException;

    protected abstract void loadValidatedSettingsFrom(NodeSettingsRO settings) throws InvalidSettingsException;

    protected abstract void reset();
}
