/*
 * Builds a node with no inputs and one output that emits a one-row, one-column string table
 * holding the configured user name and password joined by a colon. All settings live in one
 * SettingsModelAuthentication from the static factory shared with the dialog; saveSettingsTo and
 * loadValidatedSettingsFrom persist it, and validateSettings accepts everything. configure and
 * execute both take the spec from createOutputSpec, so the spec announced before execution matches
 * the table produced.
 */
package org.knime.examples.credentials;

import java.io.File;
import java.io.IOException;

import org.knime.core.data.DataCell;
import org.knime.core.data.DataColumnSpec;
import org.knime.core.data.DataColumnSpecCreator;
import org.knime.core.data.DataRow;
import org.knime.core.data.DataTableSpec;
import org.knime.core.data.def.DefaultRow;
import org.knime.core.data.def.StringCell;
import org.knime.core.node.BufferedDataContainer;
import org.knime.core.node.BufferedDataTable;
import org.knime.core.node.CanceledExecutionException;
import org.knime.core.node.ExecutionContext;
import org.knime.core.node.ExecutionMonitor;
import org.knime.core.node.InvalidSettingsException;
import org.knime.core.node.NodeModel;
import org.knime.core.node.NodeSettingsRO;
import org.knime.core.node.NodeSettingsWO;
import org.knime.core.node.defaultnodesettings.SettingsModelAuthentication;
import org.knime.core.node.defaultnodesettings.SettingsModelAuthentication.AuthenticationType;

/**
 * This is an example implementation of the node model of the "CredentialsExample" node.
 */
public class CredentialsExampleNodeModel extends NodeModel {

    /**
     * Holds the authentication type plus either a user name and password or a credentials
     * reference, resolved in execute.
     */
    private final SettingsModelAuthentication m_authenticationModel;

    /**
     * Constructor for the node model.
     */
    protected CredentialsExampleNodeModel() {
        // no input ports, one output port
        super(0, 1);
        m_authenticationModel = createAuthenticationModel();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected BufferedDataTable[] execute(final BufferedDataTable[] inData, final ExecutionContext exec) throws Exception {
        DataTableSpec outputSpec = createOutputSpec();
        
        BufferedDataContainer container = exec.createDataContainer(outputSpec);    
        // Both parts go through the credentials provider, so with the CREDENTIALS type they come
        // from the named workflow credentials; for example user "u" and password "p" give the cell
        // "u:p".
        DataRow row = new DefaultRow("Row0", new DataCell[] {
           new StringCell(
        		   m_authenticationModel.getUserName(this.getCredentialsProvider()) 
        		   + ":" + 
        		   m_authenticationModel.getPassword(this.getCredentialsProvider()) )
        });
        container.addRowToTable(row);
        // The container has to be closed before getTable can return the finished table.
        container.close();

        BufferedDataTable out = container.getTable();
        return new BufferedDataTable[]{out};
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected DataTableSpec[] configure(final DataTableSpec[] inSpecs) throws InvalidSettingsException {
        return new DataTableSpec[]{createOutputSpec()};
    }
    
    private DataTableSpec createOutputSpec() {       
        // A single string column named "Credentials", shared by configure and execute.
        DataColumnSpecCreator colCreator = new DataColumnSpecCreator("Credentials", StringCell.TYPE);
        return new DataTableSpec(new DataColumnSpec[] {colCreator.createSpec()});     
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void loadInternals(final File nodeInternDir, final ExecutionMonitor exec) throws IOException, CanceledExecutionException {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void saveInternals(final File nodeInternDir, final ExecutionMonitor exec) throws IOException, CanceledExecutionException {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void saveSettingsTo(final NodeSettingsWO settings) {
        m_authenticationModel.saveSettingsTo(settings);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void validateSettings(final NodeSettingsRO settings) throws InvalidSettingsException {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void loadValidatedSettingsFrom(final NodeSettingsRO settings) throws InvalidSettingsException {
        // validateSettings checks nothing here, so malformed settings surface as an exception from
        // this load.
        m_authenticationModel.loadSettingsFrom(settings);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void reset() {
    }    

    /**
     * Package-visible so the dialog builds an identical model; "my-credentials" is the settings
     * key and USER_PWD the type used until settings are loaded.
     */
    static final SettingsModelAuthentication createAuthenticationModel() {
        return new SettingsModelAuthentication("my-credentials", AuthenticationType.USER_PWD);
    }
}
