// Stand-in for the host: runs a node as a workflow would.
package org.knime.core.node;

import java.util.Arrays;

import javax.swing.JOptionPane;

import org.knime.core.node.workflow.CredentialsProvider;

public class NodeRunner {

    public static void main(final String[] args) throws Exception {
        CredentialsProvider credentials = new CredentialsProvider();
        for (int i = 1; i + 2 < args.length; i += 3) {
            credentials.add(args[i], args[i + 1], args[i + 2]);
        }
        NodeFactory<?> factory = (NodeFactory<?>)Class.forName(args[0]).getConstructor().newInstance();
        NodeModel model = factory.createNodeModel();
        NodeDialogPane dialog = factory.createNodeDialogPane();
        model.m_credentialsProvider = credentials;
        dialog.m_credentialsProvider = credentials;
        NodeSettings settings = new NodeSettings();
        while (true) {
            model.saveSettingsTo(settings);
            dialog.loadSettingsFrom(settings, null);
            if (JOptionPane.showConfirmDialog(null, dialog.m_tabs, args[0], JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                System.exit(0);
            }
            try {
                dialog.saveSettingsTo(settings);
                model.validateSettings(settings);
                model.loadValidatedSettingsFrom(settings);
                for (var column : model.configure(null)[0].columns()) {
                    System.out.println(column.name());
                }
                for (var row : model.execute(null, new ExecutionContext())[0]) {
                    System.out.println(row.key() + " " + Arrays.toString(row.cells()));
                }
            } catch (Exception e) {
                System.out.println("ERROR: " + e);
            }
        }
    }
}
