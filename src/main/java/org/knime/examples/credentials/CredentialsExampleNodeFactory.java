/*
 * Tells the framework how to build the credentials example node: a fresh model per node, the
 * Options dialog, and no views.
 */
package org.knime.examples.credentials;

import org.knime.core.node.NodeDialogPane;
import org.knime.core.node.NodeFactory;
import org.knime.core.node.NodeView;

/**
 * <code>NodeFactory</code> for the "CredentialsExample" Node.
 * 
 */
public class CredentialsExampleNodeFactory extends NodeFactory<CredentialsExampleNodeModel> {

    /**
     * {@inheritDoc}
     */
    @Override
    public CredentialsExampleNodeModel createNodeModel() {
        return new CredentialsExampleNodeModel();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getNrNodeViews() {
        // Zero views are declared, so there is no index for which createNodeView has to build a
        // view, and it returns null.
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NodeView<CredentialsExampleNodeModel> createNodeView(final int viewIndex, final CredentialsExampleNodeModel nodeModel) {
        return null;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasDialog() {
        // The dialog created below is only requested when this returns true.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NodeDialogPane createNodeDialogPane() {
        return new CredentialsExampleNodeDialog();
    }

}
