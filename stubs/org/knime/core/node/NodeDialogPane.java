// Stand-in for the host.
package org.knime.core.node;

import java.awt.Component;

import javax.swing.JTabbedPane;

import org.knime.core.data.DataTableSpec;
import org.knime.core.node.workflow.CredentialsProvider;

public abstract class NodeDialogPane {

    /**
     * Set directly by callers here; KNIME supplies it itself.
     */
    CredentialsProvider m_credentialsProvider;

    final JTabbedPane m_tabs = new JTabbedPane();

    protected void addTab(final String title, final Component component) {
        m_tabs.addTab(title, component);
    }

    protected CredentialsProvider getCredentialsProvider() {
        return m_credentialsProvider;
    }

    protected abstract void saveSettingsTo(NodeSettingsWO settings) throws InvalidSettingsException;

    protected abstract void loadSettingsFrom(NodeSettingsRO settings, DataTableSpec[] specs) throws NotConfigurableException;
}
