// Stand-in for the host.
package org.knime.core.node.defaultnodesettings;

import java.awt.GridLayout;

import javax.swing.*;

import org.knime.core.data.DataTableSpec;
import org.knime.core.node.NodeSettingsRO;
import org.knime.core.node.defaultnodesettings.SettingsModelAuthentication.AuthenticationType;
import org.knime.core.node.workflow.CredentialsProvider;

public class DialogComponentAuthentication extends JPanel {

    private final SettingsModelAuthentication m_model;

    private final JComboBox<AuthenticationType> m_typeBox;

    private final JComboBox<String> m_credentialsBox = new JComboBox<>();

    private final JTextField m_userField = new JTextField();

    private final JPasswordField m_passwordField = new JPasswordField();

    private boolean m_loading;

    public DialogComponentAuthentication(final SettingsModelAuthentication model, final String label, final AuthenticationType... types) {
        super(new GridLayout(0, 2));
        m_model = model;
        m_typeBox = new JComboBox<>(types);
        if (label != null) {
            setBorder(BorderFactory.createTitledBorder(label));
        }
        add(new JLabel("Type:"));
        add(m_typeBox);
        add(new JLabel("Credentials:"));
        add(m_credentialsBox);
        add(new JLabel("User name:"));
        add(m_userField);
        add(new JLabel("Password:"));
        add(m_passwordField);
        m_typeBox.addActionListener(e -> updateModel());
        m_credentialsBox.addActionListener(e -> updateModel());
        m_userField.getDocument().addUndoableEditListener(e -> updateModel());
        m_passwordField.getDocument().addUndoableEditListener(e -> updateModel());
    }

    private void updateModel() {
        if (!m_loading) {
            m_model.m_type = (AuthenticationType)m_typeBox.getSelectedItem();
            m_model.m_credentialsName = (String)m_credentialsBox.getSelectedItem();
            m_model.m_userName = m_userField.getText();
            m_model.m_password = new String(m_passwordField.getPassword());
        }
    }

    /**
     * Settings and specs are ignored here: the widgets are refilled from the model as it stands,
     * whereas KNIME first loads the model from the settings.
     */
    public void loadSettingsFrom(final NodeSettingsRO settings, final DataTableSpec[] specs, final CredentialsProvider provider) {
        m_loading = true;
        m_credentialsBox.removeAllItems();
        provider.listNames().forEach(m_credentialsBox::addItem);
        m_credentialsBox.setSelectedItem(m_model.m_credentialsName);
        m_typeBox.setSelectedItem(m_model.m_type);
        m_userField.setText(m_model.m_userName);
        m_passwordField.setText(m_model.m_password);
        m_loading = false;
    }

    public JPanel getComponentPanel() {
        return this;
    }
}
