// Stand-in for the host.
package org.knime.core.node.defaultnodesettings;

import org.knime.core.node.InvalidSettingsException;
import org.knime.core.node.NodeSettingsRO;
import org.knime.core.node.NodeSettingsWO;
import org.knime.core.node.workflow.CredentialsProvider;

public class SettingsModelAuthentication {

    public enum AuthenticationType {
        /**
         * KNIME defines more types than these two.
         */
        USER_PWD, CREDENTIALS
    }

    private final String m_key;

    AuthenticationType m_type;

    String m_credentialsName = "";

    String m_userName = "";

    String m_password = "";

    public SettingsModelAuthentication(final String key, final AuthenticationType type) {
        m_key = key;
        m_type = type;
    }

    public void saveSettingsTo(final NodeSettingsWO settings) {
        settings.addString(m_key + ".type", m_type.name());
        settings.addString(m_key + ".credentials", m_credentialsName);
        settings.addString(m_key + ".user", m_userName);
        // Saved as plain text here; KNIME stores the password encrypted.
        settings.addString(m_key + ".password", m_password);
    }

    public void loadSettingsFrom(final NodeSettingsRO settings) throws InvalidSettingsException {
        try {
            m_type = AuthenticationType.valueOf(settings.getString(m_key + ".type"));
        } catch (IllegalArgumentException e) {
            throw new InvalidSettingsException(e.getMessage());
        }
        m_credentialsName = settings.getString(m_key + ".credentials");
        m_userName = settings.getString(m_key + ".user");
        m_password = settings.getString(m_key + ".password");
    }

    public String getUserName(final CredentialsProvider provider) {
        return m_type == AuthenticationType.CREDENTIALS ? provider.get(m_credentialsName).login() : m_userName;
    }

    public String getPassword(final CredentialsProvider provider) {
        return m_type == AuthenticationType.CREDENTIALS ? provider.get(m_credentialsName).password() : m_password;
    }
}
