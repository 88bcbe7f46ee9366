/*
 * Drives the example node's dialog and model together over one shared settings object and
 * credentials provider: openDialog fills the dialog from the model and returns its widgets, the
 * tests edit them, and closeDialogAndExecute copies the dialog back into the model and runs it;
 * openDialog must come first, as it creates the dialog.
 */
package org.knime.core.node;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.Test;
import org.knime.core.node.workflow.CredentialsProvider;
import org.knime.examples.credentials.CredentialsExampleNodeFactory;

public class CredentialsExampleNodeTest {

    private final NodeFactory<?> m_factory = new CredentialsExampleNodeFactory();

    private final NodeModel m_model = m_factory.createNodeModel();

    private final NodeSettings m_settings = new NodeSettings();

    private final CredentialsProvider m_credentials = new CredentialsProvider();

    private NodeDialogPane m_dialog;

    // labels and fields: type 1, credentials 3, user name 5, password 7
    private Component[] openDialog() throws Exception {
        m_model.m_credentialsProvider = m_credentials;
        m_model.saveSettingsTo(m_settings);
        m_dialog = m_factory.createNodeDialogPane();
        m_dialog.m_credentialsProvider = m_credentials;
        m_dialog.loadSettingsFrom(m_settings, null);
        // Goes through the first tab to its first child, whose widgets come back in grid order.
        return ((Container)((Container)m_dialog.m_tabs.getComponent(0)).getComponent(0)).getComponents();
    }

    private String closeDialogAndExecute() throws Exception {
        m_dialog.saveSettingsTo(m_settings);
        m_model.loadValidatedSettingsFrom(m_settings);
        var row = m_model.execute(null, new ExecutionContext())[0].get(0);
        return row.key() + " " + row.cells()[0];
    }

    @Test
    public void typedUserNameAndPassword() throws Exception {
        Component[] fields = openDialog();
        ((JTextField)fields[5]).setText("bob");
        ((JTextField)fields[7]).setText("pw");
        assertEquals("Row0 bob:pw", closeDialogAndExecute());
        assertEquals("Credentials", m_model.configure(null)[0].columns()[0].name());
        // Reopening reloads the dialog from the model's saved settings.
        assertEquals("bob", ((JTextField)openDialog()[5]).getText());
    }

    @Test
    public void workflowCredentialsAreReadAtExecution() throws Exception {
        // Adding "other" first makes it the list's default pick, so the result is alice only if
        // the selection of "db" takes effect.
        m_credentials.add("other", "carol", "x");
        m_credentials.add("db", "alice", "secret");
        Component[] fields = openDialog();
        ((JComboBox<?>)fields[1]).setSelectedIndex(1); // CREDENTIALS
        ((JComboBox<?>)fields[3]).setSelectedItem("db");
        assertEquals("Row0 alice:secret", closeDialogAndExecute());
        // Replaces the "db" entry; the new password shows up although the dialog is unchanged,
        // because the model looks it up at execution.
        m_credentials.add("db", "alice", "changed");
        assertEquals("Row0 alice:changed", closeDialogAndExecute());
    }

    @Test
    public void missingSettingsAreRejected() {
        // m_settings is still empty here, since openDialog never ran.
        assertThrows(InvalidSettingsException.class, () -> m_model.loadValidatedSettingsFrom(m_settings));
        assertThrows(NotConfigurableException.class, () -> m_factory.createNodeDialogPane().loadSettingsFrom(m_settings, null));
    }
}
