/*
 * Builds the configuration dialog for the credentials example node, a single Options tab holding
 * an authentication panel. The panel is bound to a settings model from the node model's shared
 * factory method, so dialog and model read and write the same settings key. The framework loads
 * settings into the dialog before showing it and saves them back when they are applied.
 */
package org.knime.examples.credentials;

import javax.swing.JPanel;

import org.knime.core.data.DataTableSpec;
import org.knime.core.node.InvalidSettingsException;
import org.knime.core.node.NodeDialogPane;
import org.knime.core.node.NodeSettingsRO;
import org.knime.core.node.NodeSettingsWO;
import org.knime.core.node.NotConfigurableException;
import org.knime.core.node.defaultnodesettings.DialogComponentAuthentication;
import org.knime.core.node.defaultnodesettings.SettingsModelAuthentication;
import org.knime.core.node.defaultnodesettings.SettingsModelAuthentication.AuthenticationType;

/**
 * <code>NodeDialog</code> for the "CredentialsExample" Node.
 * 
 */
public class CredentialsExampleNodeDialog extends NodeDialogPane {

    private final SettingsModelAuthentication m_authenticationModel;

    private final DialogComponentAuthentication m_authenticationPanel;

    /**
     * New dialog.
     */
    protected CredentialsExampleNodeDialog() {
        // Using the model's factory keeps the settings key and default type identical on both
        // sides.
        m_authenticationModel = CredentialsExampleNodeModel.createAuthenticationModel();
        // only authentication types that provide a user name and a password are offered
        m_authenticationPanel =
            new DialogComponentAuthentication(m_authenticationModel, null, AuthenticationType.USER_PWD, AuthenticationType.CREDENTIALS);

        JPanel panel = new JPanel();
        panel.add(m_authenticationPanel.getComponentPanel());

        addTab("Options", panel);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void saveSettingsTo(final NodeSettingsWO settings) throws InvalidSettingsException {
        m_authenticationModel.saveSettingsTo(settings);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void loadSettingsFrom(final NodeSettingsRO settings, final DataTableSpec[] specs)
            throws NotConfigurableException
    {
        try {
            m_authenticationModel.loadSettingsFrom(settings);
            // The model is loaded first so the panel shows what was just read, and the credentials
            // provider lets the panel resolve stored workflow credentials.
            m_authenticationPanel.loadSettingsFrom(settings, specs, this.getCredentialsProvider());
        } catch (InvalidSettingsException exc) {
            // Any unreadable setting is reported as NotConfigurableException, the only checked
            // exception this method may throw, with the original cause kept.
            throw new NotConfigurableException(exc.getMessage(), exc);
        }
    }
}
